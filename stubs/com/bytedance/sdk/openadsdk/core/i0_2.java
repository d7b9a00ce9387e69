// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.i0_2 for an internal class of the
// Pangle ad SDK (not on Maven), for com/bytedance/sdk/openadsdk/c/c_2.f: c is told of an ad's event; no ad
// runs here, so it does nothing.
package com.bytedance.sdk.openadsdk.core;

import app.ad.AdConfig;

public final class i0_2 {
    private i0_2() {
    }

    public static void c(AdConfig adConfig) {
    }
}
