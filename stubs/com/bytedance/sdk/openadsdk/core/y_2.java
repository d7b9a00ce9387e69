// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.y_2 for an internal class of
// the Pangle ad SDK (not on Maven): a() the SDK's application context; i() decodes a hidden string,
// which stays hidden here, so it fails plainly.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class y_2 {
    public static volatile Context context;

    private y_2() {
    }

    /** The context set in the field, else the process's Application, else null. */
    public static Context a() {
        if (context != null) return context;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String i(String encoded) {
        throw new UnsupportedOperationException("hidden string");
    }
}
