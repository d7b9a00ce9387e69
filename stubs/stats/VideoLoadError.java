// Stand-in for the Pangle ad SDK's load_video_error payload (not on Maven), for ad/util/AdHelper.
package stats;

public class VideoLoadError {
    public String url;
    public int level;
    public long elapsedMs;
    public int errorCode;
    public String message;
    public String extra;
}
