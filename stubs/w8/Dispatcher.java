// Stand-in under the obfuscated name w8.Dispatcher for the Pangle SDK's image dispatcher (the kind given
// to its constructor picks the role), which SupportUtils.getImageBytes creates once and hands to its
// load callback. With the ad stand-ins no image is ever loaded.
package w8;

public class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
