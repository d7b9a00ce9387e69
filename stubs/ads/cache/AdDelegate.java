// Stand-in for a Pangle ad SDK merged delegate (not on Maven): keeps only the kind number it is built with.
package ads.cache;

public class AdDelegate {
    public final int kind;

    public AdDelegate(int kind) {
        this.kind = kind;
    }
}
