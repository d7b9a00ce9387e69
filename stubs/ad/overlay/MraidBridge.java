// Stand-in for Vungle's MRAID JavaScript bridge (not on Maven), for ad/overlay/DispatchRunnable, which
// reads its version.
package ad.overlay;

public class MraidBridge {
    public static int version;
}
