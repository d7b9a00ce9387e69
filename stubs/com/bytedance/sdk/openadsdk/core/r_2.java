// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.r_2 for the Pangle ad SDK's
// handler source (not on Maven), for ad/overlay/DispatchRunnable: b() is a handler on the main looper.
package com.bytedance.sdk.openadsdk.core;

import android.os.Handler;
import android.os.Looper;

public final class r_2 {
    private r_2() {
    }

    public static Handler b() {
        return new Handler(Looper.getMainLooper());
    }
}
