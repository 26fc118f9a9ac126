// Replacement for RxHttp (not served by any registry): the response cache settings.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File sCacheDir;
    private static long sMaxSize;
    private static CacheMode sCacheMode;
    private static String[] sExcludeCacheKeys = {};

    public static void setCache(File directory, long maxSize, CacheMode cacheMode) {
        sCacheDir = directory;
        sMaxSize = maxSize;
        sCacheMode = cacheMode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        sExcludeCacheKeys = keys;
    }
}
