// Stand-in for the Pangle ad SDK's video-preload task (not on Maven), for ad/util/AdHelper: what the
// preload was given.
package preload;

import app.player.model.LayeredState;
import callback.VideoPreloadCallback;
import com.bytedance.sdk.openadsdk.AdSlot;
import material.AdConfig;

public class PreloadTask {
    public final VideoPreloadCallback callback;
    public final AdConfig adConfig;
    public final AdSlot adSlot;
    public final long startTime;
    public final LayeredState state;

    public PreloadTask(VideoPreloadCallback callback, AdConfig adConfig, AdSlot adSlot, long startTime, LayeredState state) {
        this.callback = callback;
        this.adConfig = adConfig;
        this.adSlot = adSlot;
        this.startTime = startTime;
        this.state = state;
    }
}
