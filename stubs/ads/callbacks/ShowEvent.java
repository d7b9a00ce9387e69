// Stand-in for the Pangle ad SDK's show-report task (not on Maven), which com/bytedance/sdk/openadsdk/c/c_2.r
// builds. It keeps the ad and its tag; when run it is kept in sent (never uploaded).
package ads.callbacks;

import android.content.Context;

import app.ad.AdConfig;
import executor.ReportTask;

import java.util.ArrayList;
import java.util.List;

public class ShowEvent extends ReportTask {
    public static final List<ShowEvent> sent = new ArrayList<>();

    public final AdConfig adConfig;
    public final String tag;

    public ShowEvent(String name, AdConfig adConfig, Context context, String tag) {
        super(name);
        this.adConfig = adConfig;
        this.tag = tag;
    }

    @Override
    public void run() {
        synchronized (sent) {
            sent.add(this);
        }
    }
}
