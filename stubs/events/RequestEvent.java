// Stand-in for the Pangle ad SDK's ad-request report task (not on Maven), which com/bytedance/sdk/openadsdk/c/c_2
// builds and hands to its executor. Nothing is uploaded here, so running it does nothing.
package events;

import android.content.Context;

import app.ad.AdConfig;
import executor.ReportTask;
import model.AdRequest;

import java.util.Map;

public class RequestEvent extends ReportTask {
    public RequestEvent(String name, AdConfig adConfig, Context context, AdRequest adRequest, boolean state, int publisherType, Map<String, Object> extra, long time, String feature, String tag) {
        super(name);
    }

    @Override
    public void run() {
    }
}
