// Stand-in for the Pangle ad SDK's event reporter (the SDK is not on Maven). The first commit's copy,
// com/bytedance/sdk/openadsdk/c/c_2.java, stays out of the build (it needs 24 SDK types); only the
// task hand-off that app.misc.DispatchHolder calls is here, and the ad pages' event reports (t, c,
// r), which are kept in events (tag, label, data) and never uploaded; h (a video-load timeout) and p (a
// render timeout) for ad/overlay/DispatchRunnable, kept the same way.
package com.bytedance.sdk.openadsdk.c;

import android.os.Handler;
import android.os.Looper;

import executor.ReportTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    // On the main thread the task is posted to the main handler instead of running inline.
    public static void o(ReportTask task) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            task.run();
        }
    }

    public static final List<Object[]> events = new ArrayList<>();

    public static void t(android.content.Context context, Object material, String tag, String label, JSONObject data) {
        events.add(new Object[]{tag, label, data});
    }

    public static void c(android.content.Context context, Object material, String tag, String label, JSONObject data) {
        events.add(new Object[]{tag, label, data});
    }

    public static void r(android.content.Context context, Object material, String label) {
        events.add(new Object[]{null, label, null});
    }

    public static void h(android.content.Context context, Object material, String tag, long elapsedMs, boolean success) {
        events.add(new Object[]{tag, "load_video_timeout", elapsedMs});
    }

    public static void p(android.content.Context context, Object material, String tag) {
        events.add(new Object[]{tag, "render_timeout", null});
    }
}
