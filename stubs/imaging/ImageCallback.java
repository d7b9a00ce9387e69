// Stand-in for the Pangle ad SDK's image callback (not on Maven); onLoaded gets an ads.cache.AdDataCache.
package imaging;

public interface ImageCallback {
    void onLoaded(Object data);

    void onFailed();

    void onFinished();
}
