// Stand-in under the obfuscated name androidx.recyclerview.widget.z0_2 for the Pangle ad SDK's video
// error (not on Maven), as app/player/handler/MediaMessageHandler builds it for its PlayerListeners:
// an error code and the extra code (the rejected operation).
package androidx.recyclerview.widget;

public class z0_2 {
    public final int code;
    public final int extra;

    public z0_2(int code, int extra) {
        this.code = code;
        this.extra = extra;
    }
}
