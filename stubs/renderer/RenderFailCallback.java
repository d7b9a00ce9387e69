// Stand-in for the Pangle ad SDK's render-failure callback (not on Maven), for ad/overlay/DispatchRunnable.
package renderer;

public interface RenderFailCallback {
    void onFail(int code);
}
