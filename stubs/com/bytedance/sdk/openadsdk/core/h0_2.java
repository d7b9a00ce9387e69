// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.h0_2 for the Pangle ad SDK's
// reward answer (not on Maven): whether the reward was verified (a).
package com.bytedance.sdk.openadsdk.core;

public class h0_2 {
    public boolean a;
}
