// Stand-in for an internal class of the Pangle ad SDK's image loader, not on Maven.
// Kept: the map of requests waiting on the same key; for image/pipeline StateStep and DecodeStep its
// key generator (adDelegate), config, HTTP client, error factory, caches (in memory, whatever the
// request's CacheConfig) and executor.
package imageloader;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.cache.AdDelegate;

import app.data.ObjectFactory;

import cache.CacheConfig;

import client.HttpClient;

import request.RequestTask;

public class ResultListener {
    public final ConcurrentHashMap<String, List<RequestTask>> pending = new ConcurrentHashMap<>();
    public AdDelegate adDelegate;
    public final Config config = new Config();
    public HttpClient httpClient;
    public ObjectFactory objectFactory;
    private final ImageCache memoryCache = new ImageCache();
    private final ImageCache diskCache = new ImageCache();
    private final ImageCache rawCache = new ImageCache();
    private ExecutorService executor;

    public ImageCache memoryCache(CacheConfig config) {
        return memoryCache;
    }

    public ImageCache diskCache(CacheConfig config) {
        return diskCache;
    }

    public ImageCache rawCache(CacheConfig config) {
        return rawCache;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /** The loader's settings: an HTTP client of the app's own, or null for the default. */
    public static class Config {
        public HttpClient httpClient;
    }
}
