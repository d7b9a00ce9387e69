// Stand-in for the Pangle ad SDK's app-open preload callback (not on Maven).
package appopen;

public interface AdLoadCallback {
    void onPreLoadSuccess();

    void onPreLoadFail(int code, String description);
}
