// Stand-in for the Pangle ad SDK's show-and-visibility report task (not on Maven), which com/bytedance/sdk/openadsdk/c/c_2
// builds and hands to its executor. Nothing is uploaded here, so running it does nothing.
package events;

import app.ad.AdConfig;
import executor.ReportTask;

import java.util.Map;

public class VisibilityEvent extends ReportTask {
    public VisibilityEvent(String name, Map<String, Object> params, long time, AdConfig adConfig, String tag) {
        super(name);
    }

    public VisibilityEvent(String name, AdConfig adConfig, long time, String tag, String label) {
        super(name);
    }

    @Override
    public void run() {
    }
}
