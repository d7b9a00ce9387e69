// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.l for a Pangle ad SDK singleton
// (not on Maven), with what jsbridge/AsyncJsbCall calls: a, the instance, and o(), which does nothing
// here as no ad runs.
package com.bytedance.sdk.openadsdk.core;

public class l {
    public static final l a = new l();

    public void o() {
    }
}
