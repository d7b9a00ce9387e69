// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.u_2 for the Pangle ad SDK's JS
// bridge owner (not on Maven). Kept: a(message, origin), which answers a bridge call. No ad runs here,
// so every call is answered with the method name and an empty result; the last message is kept.
// For jsbridge/AsyncJsbCall: p, the interstitial's close handler (none set), and the async calls
// a(args, callback) and i(args), which do nothing here.
package com.bytedance.sdk.openadsdk.core;

import org.json.JSONObject;

public class u_2 {
    public t0_2 lastMessage;
    public interstitial.CloseHandler p;

    public JSONObject a(t0_2 message, int origin) {
        lastMessage = message;
        JSONObject answer = new JSONObject();
        try {
            answer.put("__msg_type", message.a);
            answer.put("func", message.c);
            answer.put("__params", new JSONObject());
        } catch (Exception ignored) {
        }
        return answer;
    }

    public void a(JSONObject args, Object callback) {
    }

    public void i(JSONObject args) {
    }
}
