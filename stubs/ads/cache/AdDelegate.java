// Stand-in for a Pangle ad SDK merged delegate (not on Maven): keeps the kind number it is built with
// and, for app/ads/interaction/CallbackRunnable, the page it serves (payload); for image/pipeline StateStep,
// the image loader's key generator (kind 21) and its cache of computed keys.
package ads.cache;

import java.util.WeakHashMap;

public class AdDelegate {
    public final int kind;
    public Object payload;
    public WeakHashMap<String, String> keyCache;

    public AdDelegate(int kind) {
        this.kind = kind;
    }

    public AdDelegate(int kind, boolean flag) {
        this(kind);
    }
}
