// Stand-in for an ad SDK's base ad view (not on Maven): ads never fill, so screen-off has nothing to stop.
package adview;

public class AdBaseView {
    public void onScreenOff() {
    }
}
