/*
 * Sets up the global RxHttp client for the application: an OkHttp client that keeps cookies in the
 * external cache directory, with 10-second connect, read and write timeouts, debug logging, and an
 * on-disk response cache.
 */
package tai.love.affair.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application application) {
        // 初始化Cookie文件夹
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");

        // RxHttp底层参数配置
        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(new CookieStore(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());

        RxHttp.setDebug(true, true);

        //添加缓存功能
        File folder = new File(application.getExternalCacheDir(), "RxHttpCache");
        // Caps the cache at 100000 bytes; requests go to the network first and read the cache only
        // when the network request fails.
        RxHttpPlugins.setCache(folder, 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // A parameter named time is left out of cache keys, so requests that differ only in that
        // value share one entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }


}
