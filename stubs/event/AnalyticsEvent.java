// Stand-in for an internal class of the Pangle ad SDK (one video playback event), which is not on Maven.
package event;

public class AnalyticsEvent {
    public String adId;
    public long duration;
    public long position;
    public int progress;
    public boolean completed;
    public int width;
    public int height;
}
