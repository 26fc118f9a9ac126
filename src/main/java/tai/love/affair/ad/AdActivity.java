// Stand-in: no ad network is part of this build; the action an ad would guard runs at once.
package tai.love.affair.ad;

import android.view.View;
import android.view.ViewGroup;

import tai.love.affair.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {

    /**
     * 横幅广告：本版本不显示
     */
    protected void loadBanner(ViewGroup bannerView, View bannerView2) {
    }

    protected void requestAction() {
        performAction();
    }

    protected void performAction() {
    }
}
