// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.n_2 for kotlin.ResultKt (only the
// Kotlin Result members): K = throwOnFailure, t = createFailure; and for the Pangle ad SDK's cipher name
// (not on Maven): g caches it, j() decodes it from a hidden string, which stays hidden here, so j()
// fails plainly; m(content, key) decrypts with that cipher, so it fails the same way. The class's other
// members (J, s, k, I, H, c, A) belong to other libraries and are not here, except A = Vungle's
// JsonUtil.hasNonNull (Gson) and c = Play asset delivery's bundle key for a pack ("key.pack").
package com.bytedance.sdk.openadsdk.core;

import kotlin.ResultKt;

public final class n_2 {
    public static String g;

    private n_2() {}

    public static String j() {
        throw new UnsupportedOperationException("hidden string");
    }

    public static String m(String content, String key) {
        throw new UnsupportedOperationException("hidden string");
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Vungle JsonUtil.hasNonNull: element is a JSON object whose member key is present and not null. */
    public static boolean A(String key, com.google.gson.JsonElement element) {
        if (element == null || element.isJsonNull() || !element.isJsonObject()) return false;
        com.google.gson.JsonObject object = element.getAsJsonObject();
        return object.has(key) && object.get(key) != null && !object.get(key).isJsonNull();
    }

    /** Play asset delivery: the bundle key of `key` for one pack, e.g. c("status", "p") = "status.p". */
    public static String c(String key, String packName) {
        return String.format("%s.%s", key, packName);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
