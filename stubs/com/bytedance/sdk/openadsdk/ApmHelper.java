// Stand-in for the Pangle ad SDK's ApmHelper (not on Maven): the APM (performance monitor) state that
// ad/overlay/DispatchRunnable reads (the monitor is never started here), and the string decoder that
// com/bytedance/sdk/openadsdk/c/c_2 calls, whose strings stay hidden here, so it fails plainly.
package com.bytedance.sdk.openadsdk;

public final class ApmHelper {
    public static boolean isInit;

    private ApmHelper() {
    }

    public static boolean isIsInit() {
        return isInit;
    }

    public static String ApmHelper1669723334292dc(String encoded) {
        throw new UnsupportedOperationException("hidden string");
    }
}
