// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.m_2 for a merged class of the Pangle
// ad SDK (not on Maven): the init state, with what jsbridge/AsyncJsbCall reads: o, the init callback (none,
// as the SDK never initialises here); and the timed key-value store, as app/bytes/AdUtils.getAppSha1 uses
// it: c(key, value) keeps a value (in memory here), a(maxAgeMs, key) gives it back while younger than
// maxAgeMs, else null.
package com.bytedance.sdk.openadsdk.core;

import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public static PAGSdk.PAGInitCallback o;

    private static final Map<String, String> values = new HashMap<>();
    private static final Map<String, Long> times = new HashMap<>();

    private m_2() {
    }

    public static synchronized String a(long maxAgeMs, String key) {
        Long time = times.get(key);
        if (time == null || SystemClock.elapsedRealtime() - time > maxAgeMs) return null;
        return values.get(key);
    }

    public static synchronized void c(String key, String value) {
        values.put(key, value);
        times.put(key, SystemClock.elapsedRealtime());
    }
}
