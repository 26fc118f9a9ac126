package tai.love.affair.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import m.f.i.p;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application application) {
        // 初始化Cookie文件夹
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");

        // RxHttp底层参数配置
        p.m(new OkHttpClient.Builder()
                .cookieJar(new m.f.e.a(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());

        p.p(true, true);

        //添加缓存功能
        File folder = new File(application.getExternalCacheDir(), "RxHttpCache");
        m.e_2.h(folder, 100000, m.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        m.e_2.j("time");

    }


}
