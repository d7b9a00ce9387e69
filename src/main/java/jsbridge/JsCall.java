/*
 * Exposes one named synchronous bridge method. It wraps the arguments in a t0_2 event whose a
 * field is "call" and whose c field is the method name, and returns the target's answer for that
 * event with the value 3.
 */
package jsbridge;

import bridge.SyncJsbMethod;

import com.bytedance.sdk.openadsdk.core.t0_2;
import com.bytedance.sdk.openadsdk.core.u_2;

import org.json.JSONObject;

public final class JsCall extends SyncJsbMethod {
    public final u_2 target;
    public final String method;

    public JsCall(String method, u_2 target) {
        this.target = target;
        this.method = method;
    }

    @Override
    public final JSONObject call(JSONObject args) {
        t0_2 event = new t0_2();
        event.a = "call";
        event.c = this.method;
        event.d = args;
        return target.a(event, 3);
    }
}
