// Stand-in for the Pangle ad SDK's video-playback report task (not on Maven), which com/bytedance/sdk/openadsdk/c/c_2
// builds and hands to its executor. Nothing is uploaded here, so running it does nothing.
package events;

import android.content.Context;

import app.ad.AdConfig;
import executor.ReportTask;

public class PlaybackEvent extends ReportTask {
    public PlaybackEvent(String name, AdConfig adConfig, boolean isAlive, long watchTime, Context context, String tag) {
        super(name);
    }

    @Override
    public void run() {
    }
}
