// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.c_2 for a merged class of
// the Pangle ad SDK (not on Maven); only the one-int constructor (the role number) is here.
package com.bytedance.sdk.openadsdk.core;

public final class c_2 {
    public final int a;

    public c_2(int role) {
        this.a = role;
    }
}
