// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.h.a.b_2 for the Pangle ad SDK's
// log entry (not on Maven); a() gives the entry as JSON, b() makes an empty one; a and k_3 hold the
// event name and its extra text.
package com.bytedance.sdk.openadsdk.h.a;

import org.json.JSONObject;

public class b_2 {
    public final JSONObject json = new JSONObject();
    /** The event name and its extra JSON text (ApiMethodInfo: "api_method" and the call). */
    public String a;
    public String k_3;
    /** The creative id that CreativeRegistry.checkCreative looks up. */
    public String b;

    /** A new, empty entry. */
    public static b_2 b() {
        return new b_2();
    }

    public JSONObject a() {
        return json;
    }
}
