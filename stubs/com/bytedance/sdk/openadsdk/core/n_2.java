// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.n_2 for kotlin.ResultKt (only the
// Kotlin Result members): K = throwOnFailure, t = createFailure. The class's other members (g, j, J, s,
// k, I, m, H, c, A) belong to other libraries and are not here.
package com.bytedance.sdk.openadsdk.core;

import kotlin.ResultKt;

public final class n_2 {
    private n_2() {}

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
