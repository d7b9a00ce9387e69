// Stand-in for the Pangle ad SDK's load-duration report task (not on Maven), which com/bytedance/sdk/openadsdk/c/c_2
// builds and hands to its executor. Nothing is uploaded here, so running it does nothing.
package events;

import app.ad.AdConfig;
import executor.ReportTask;

import org.json.JSONObject;

public class LoadEvent extends ReportTask {
    public LoadEvent(String name, JSONObject json, String extra, String label, AdConfig adConfig, long time, String tag, long startTime, long endTime) {
        super(name);
    }

    @Override
    public void run() {
    }
}
