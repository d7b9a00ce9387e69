// Stand-in for the Pangle ad SDK's ad-load listener (not on Maven): the error it is told.
package loader;

public interface Listener {
    void onError(int code, String message, Throwable throwable);
}
