// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.y_2 for an internal class of
// the Pangle ad SDK (not on Maven): a() the SDK's application context; q() the ad-log listener; i() decodes a hidden string,
// which stays hidden here, so it fails plainly; k() checks that a size is not negative; o() and z() are
// Kotlin's createCoroutineUnintercepted (completion, receiver, block) and intercepted.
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

    /** Receives the SDK's ad-log sources (ApiReporter's API-call records); none is set here, so they are dropped. */
    public static volatile app.data.AdStateListener listener;

    public static app.data.AdStateListener q() {
        app.data.AdStateListener current = listener;
        if (current != null) return current;
        return new app.data.AdStateListener() {
            @Override
            public void onAdAttached(animation.AnimationCallback adObject) {
            }

            @Override
            public void onAdDetached(animation.AnimationCallback adObject) {
            }
        };
    }

    public static String i(String encoded) {
        throw new UnsupportedOperationException("hidden string");
    }

    /** Returns value, or throws when it is negative (name names it in the message). */
    public static int k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static kotlin.coroutines.Continuation<kotlin.Unit> o(kotlin.coroutines.Continuation<Object> completion, Object receiver, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    public static <T> kotlin.coroutines.Continuation<T> z(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
