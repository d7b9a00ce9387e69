/*
 * Carries a method name and a numeric method type, and turns them either into a b_2 event tagged
 * "api_method" that holds both as JSON in k_3, or into an ApiMethodRecord with the same two
 * values.
 */
package app.request;

import animation.AnimationCallback;
import app.record.ApiMethodRecord;

import org.json.JSONObject;

public final class ApiMethodInfo implements AnimationCallback {
    public String method;
    public int methodType;

    @Override
    public final com.bytedance.sdk.openadsdk.h.a.b_2 getModel() {
        JSONObject jSONObject = new JSONObject();
        // A failing put is swallowed, so the event is still returned with whatever JSON was built
        // before the failure.
        try {
            jSONObject.put("method", this.method);
            jSONObject.put("method_type", this.methodType);
        } catch (Throwable unused) {
        }
        com.bytedance.sdk.openadsdk.h.a.b_2 event = com.bytedance.sdk.openadsdk.h.a.b_2.b();
        event.a = "api_method";
        event.k_3 = jSONObject.toString();
        return event;
    }

    public final ApiMethodRecord toRecord() {
        ApiMethodRecord record = new ApiMethodRecord();
        record.type = this.methodType;
        record.method = this.method;
        return record;
    }
}
