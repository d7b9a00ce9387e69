// Stand-in for an internal class of the Pangle ad SDK's image loader (a failed request's error), not on Maven.
package errors;

public class ItemSource {
    public final byte flags;
    public final int kind;
    public int code;
    public String message;
    public Throwable cause;

    public ItemSource(byte flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }
}
