// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.h.a.b_2 for the Pangle ad SDK's
// log entry (not on Maven); a() gives the entry as JSON.
package com.bytedance.sdk.openadsdk.h.a;

import org.json.JSONObject;

public class b_2 {
    public final JSONObject json = new JSONObject();

    public JSONObject a() {
        return json;
    }
}
