// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.c_2 for a merged class of
// the Pangle ad SDK (not on Maven); only the one-int constructor (the role number) and the
// two-int one (a value and the role number) are here, and d, the most events ads/cache/AdDataCache keeps
// (not set here).
package com.bytedance.sdk.openadsdk.core;

public final class c_2 {
    public final int a;
    public final int value;
    public int d;

    public c_2(int role) {
        this.a = role;
        this.value = 0;
    }

    public c_2(int value, int role) {
        this.a = role;
        this.value = value;
    }
}
