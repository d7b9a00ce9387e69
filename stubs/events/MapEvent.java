// Stand-in for the Pangle ad SDK's timed-map report task (not on Maven), which com/bytedance/sdk/openadsdk/c/c_2
// builds and hands to its executor. Nothing is uploaded here, so running it does nothing.
package events;

import app.ad.AdConfig;
import executor.ReportTask;

import java.util.HashMap;

public class MapEvent extends ReportTask {
    public MapEvent(String name, long startTime, HashMap data, long time, AdConfig adConfig, String tag) {
        super(name);
    }

    @Override
    public void run() {
    }
}
