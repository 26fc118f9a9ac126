// Replacement for RxHttp (not served by any registry): how a request uses the cache.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Request the network; read the cache only when that fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
