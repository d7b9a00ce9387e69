// Stand-in for a Pangle ad SDK merged delegate (not on Maven): keeps the kind number it is built with
// and, for app/ads/interaction/CallbackRunnable, the page it serves (payload).
package ads.cache;

public class AdDelegate {
    public final int kind;
    public Object payload;

    public AdDelegate(int kind) {
        this.kind = kind;
    }
}
