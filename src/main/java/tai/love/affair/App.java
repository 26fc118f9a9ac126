/*
 * Process-wide setup: the application installs MultiDex while the base context attaches, then in
 * onCreate stores itself as the static instance and initializes LitePal, the QMUI swipe-back
 * manager, the HTTP layer and Umeng pre-initialization.
 */
package tai.love.affair;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import androidx.multidex.MultiDex;

import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import tai.love.affair.ad.AdConfig;
import tai.love.affair.network.HttpInitializer;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has run.
     */
    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpInitializer.initHttp(this);

        UMConfigure.preInit(this, AdConfig.umengChannel,getString(R.string.channel));
    }

}
