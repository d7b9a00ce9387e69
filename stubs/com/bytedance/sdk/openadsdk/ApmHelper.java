// Stand-in for the Pangle ad SDK's APM (performance monitor) state (not on Maven), for
// ad/overlay/DispatchRunnable: the monitor is never started here.
package com.bytedance.sdk.openadsdk;

public final class ApmHelper {
    public static boolean isInit;

    private ApmHelper() {
    }

    public static boolean isIsInit() {
        return isInit;
    }
}
