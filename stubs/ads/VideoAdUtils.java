// Stand-in for the Pangle ad SDK's video-load watch (not on Maven), for ad/overlay/DispatchRunnable: its
// completed flag, ad, event tag and start time; no video loads here, so a timeout has nothing to stop.
package ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class VideoAdUtils {
    public final AtomicBoolean completed = new AtomicBoolean();
    public app.ad.AdConfig adInfo;
    public String eventTag;
    public long startTime;

    public static void handleTimeout(VideoAdUtils videoAdUtils) {
    }
}
