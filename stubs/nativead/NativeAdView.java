// Stand-in for Vungle's native ad layout (not on Maven): ads never fill, so finishing the display has nothing to close.
package nativead;

public class NativeAdView {
    public void finishDisplay(boolean isFinishByApi) {
    }
}
