// Stand-in for an ad SDK's video player controller (not on Maven): ads never fill, so there is no video to stop.
// For ads2/VideoTaskRunnable it is the SDK's native-video controller: the time a play starts, its
// player, the position to play from and whether it loops.
package ads2;

public class VideoController extends app.log.PlayerState {
    public long startTime;
    public media.MediaPlayerController player;
    public long seekPosition;
    public boolean looping;

    public void onScreenOff() {
    }
}
