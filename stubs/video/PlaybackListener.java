// Stand-in for the Pangle ad SDK's express video playback listener (not on Maven), for app/tasks/CallbackHolder.
package video;

public interface PlaybackListener {
    void onVideoStateChanged(boolean active, long currentPosition, long totalDuration, long bufferedPosition, boolean finished);
}
