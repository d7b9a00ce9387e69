// Stand-in for the Pangle ad SDK's DynamicUnlockView (not on Maven), with what
// com/bytedance/sdk/openadsdk/c/c_2 calls: its string decoder a, whose strings stay hidden here, so it fails plainly.
package com.bytedance.sdk.component.adexpress.widget;

public final class DynamicUnlockView {
    private DynamicUnlockView() {
    }

    public static String a(String encoded) {
        throw new UnsupportedOperationException("hidden string");
    }
}
