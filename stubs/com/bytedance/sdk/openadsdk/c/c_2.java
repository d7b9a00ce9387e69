// Stand-in for the Pangle ad SDK's event reporter (the SDK is not on Maven). The first commit's copy,
// com/bytedance/sdk/openadsdk/c/c_2.java, stays out of the build (it needs 24 SDK types); only the
// task hand-off that app.misc.DispatchHolder calls is here.
package com.bytedance.sdk.openadsdk.c;

import android.os.Handler;
import android.os.Looper;

import executor.ReportTask;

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
}
