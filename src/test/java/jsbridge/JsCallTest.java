/*
 * Checks that JsCall.call hands the method name and its arguments to the u_2 bridge as a t0_2
 * message of kind "call", with 3 as the from argument, and returns the bridge's answer unchanged.
 */
package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.core.t0_2;
import com.bytedance.sdk.openadsdk.core.u_2;

import org.json.JSONObject;
import org.junit.Test;

public class JsCallTest {
    @Test
    public void callIsHandedToTheBridgeAsACallMessage() throws Exception {
        JSONObject answer = new JSONObject();
        // A one-element array lets the anonymous subclass record the from argument.
        int[] origin = {-1};
        u_2 bridge = new u_2() {
            @Override
            public JSONObject a(t0_2 message, int from) {
                lastMessage = message;
                origin[0] = from;
                return answer;
            }
        };
        JSONObject args = new JSONObject().put("x", 1);

        assertSame(answer, new JsCall("getVolume", bridge).call(args));
        assertEquals("call", bridge.lastMessage.a);
        assertEquals("getVolume", bridge.lastMessage.c);
        assertSame(args, bridge.lastMessage.d);
        assertEquals(3, origin[0]);
    }
}
