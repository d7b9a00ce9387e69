// Stand-in for an ad SDK's media playback session (not on Maven): ads never fill, so there is nothing to pause.
package playback;

public class PlaybackSession {
    public void pauseForBroadcast() {
    }
}
