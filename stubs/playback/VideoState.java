// Stand-in for the Pangle ad SDK's express video state (not on Maven), with the fields
// app/tasks/CallbackHolder writes.
package playback;

public class VideoState {
    public boolean active;
    public long currentPosition;
    public long totalDuration;
    public long bufferedPosition;
    public boolean finished;
}
