// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.b_2 for the Pangle ad SDK's event
// report task (not on Maven), in the four forms com/bytedance/sdk/openadsdk/c/c_2 builds: an event with
// its extras, a show with the ad's data, a duration, a value with its params. It keeps the ad, tag, label and extras;
// when run it is kept in sent (never uploaded).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import app.ad.AdConfig;
import events.AdData;
import executor.ReportTask;
import holder.AdDataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class b_2 extends ReportTask {
    public static final List<b_2> sent = new ArrayList<>();

    public final AdConfig adConfig;
    public final String tag;
    public String label;
    public JSONObject extras;

    public b_2(String name, JSONObject extras, AdConfig adConfig, long time, String tag, String label) {
        super(name);
        this.extras = extras;
        this.adConfig = adConfig;
        this.tag = tag;
        this.label = label;
    }

    public b_2(String name, Context context, AdDataHolder adDataHolder, String tag, long time, AdConfig adConfig) {
        super(name);
        this.tag = tag;
        this.adConfig = adConfig;
    }

    public b_2(String name, String tag, AdData adData, long time, AdConfig adConfig, String label) {
        super(name);
        this.tag = tag;
        this.adConfig = adConfig;
        this.label = label;
    }

    public b_2(String name, AdConfig adConfig, Map<String, Object> params, Double value, String tag, long time) {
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
