// Stand-in for the Pangle ad SDK's render result (not on Maven), for ad/overlay/DispatchRunnable.
package renderer;

public class RenderResult {
    public boolean success;
    public float width;
    public float height;
}
