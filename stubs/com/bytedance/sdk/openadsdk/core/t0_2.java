// Stand-in under the obfuscated name com.bytedance.sdk.openadsdk.core.t0_2 for the Pangle ad SDK's JS
// bridge message (not on Maven): a the message type ("call"), c the method name, d its arguments.
package com.bytedance.sdk.openadsdk.core;

import org.json.JSONObject;

public class t0_2 {
    public String a;
    public String c;
    public JSONObject d;
}
