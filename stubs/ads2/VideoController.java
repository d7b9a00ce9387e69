// Stand-in for an ad SDK's video player controller (not on Maven): ads never fill, so there is no video to stop.
package ads2;

public class VideoController {
    public void onScreenOff() {
    }
}
