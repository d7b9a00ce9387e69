// Stand-in for the Pangle ad SDK's event reporter (not on Maven), for ad/util/AdHelper's video-preload
// events: buildMaterialParams gives an empty parameter object, reportEvent keeps (label, event) in
// events; nothing is uploaded.
package analytics;

import event.AdPartner;
import material.AdConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AnalyticsReporter {
    public static final List<Object[]> events = new ArrayList<>();

    private AnalyticsReporter() {
    }

    public static JSONObject buildMaterialParams(AdConfig adConfig, Object extra, int index, int stage) {
        return new JSONObject();
    }

    public static synchronized void reportEvent(AdPartner event, String label, Object extra, Object callback) {
        events.add(new Object[]{label, event});
    }
}
