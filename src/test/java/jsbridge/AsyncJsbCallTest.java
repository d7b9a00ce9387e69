/*
 * Checks AsyncJsbCall, the handler that BridgeFactory creates from a u_2 owner and an int. When
 * the owner reference is empty, dispatch answers once through the bridge's responder with code 0
 * and the call's request. It also takes the call out of the bridge's pending set and clears its
 * pending flag. With a live owner, 7 hands the arguments to the owner's i method, while 1 runs the
 * owner's p action and leaves the call pending.
 */
package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core2.ComponentHub;

import bridge.BridgeContext;
import bridge.Responder;

import com.bytedance.sdk.openadsdk.core.u_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import request.CallRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AsyncJsbCallTest {
    @Test
    public void aCallWhoseOwnerIsGoneAnswersOnceWithAnErrorAndLeavesThePendingSet() throws Exception {
        List<Object> sent = new ArrayList<>();
        BridgeContext bridge = new BridgeContext();
        bridge.responder = new Responder() {
            @Override
            public void send(String json, CallRequest request) {
                sent.add(json);
                sent.add(request);
            }
        };
        AsyncJsbCall call = new BridgeFactory(new u_2(), 2).createHandler();
        // An empty weak reference makes the owner look already collected.
        call.ownerRef = new WeakReference<>(null);
        CallRequest request = new CallRequest();
        // The hub links what dispatch needs: the bridge with its responder and pending set, the
        // request to answer, and the call itself.
        ComponentHub context = new ComponentHub();
        context.primary = bridge;
        context.secondary = request;
        context.tertiary = call;
        call.callContext = context;
        bridge.pendingCalls.add(call);

        call.dispatch(new JSONObject());
        assertEquals(0, new JSONObject((String) sent.get(0)).getInt("code"));
        assertSame(request, sent.get(1));
        assertTrue(bridge.pendingCalls.isEmpty());
        assertFalse(call.pending);

        // Finished calls are not answered again.
        call.complete();
        assertEquals(2, sent.size());
    }

    @Test
    public void aLiveOwnerGetsTheArgumentsOrClosesTheInterstitial() throws Exception {
        List<JSONObject> handed = new ArrayList<>();
        int[] closed = {0};
        u_2 owner = new u_2() {
            @Override
            public void i(JSONObject args) {
                handed.add(args);
            }
        };
        owner.p = () -> closed[0]++;
        JSONObject args = new JSONObject().put("x", 1);

        new BridgeFactory(owner, 7).createHandler().dispatch(args);
        AsyncJsbCall close = new BridgeFactory(owner, 1).createHandler();
        close.dispatch(args);

        assertEquals(1, handed.size());
        assertSame(args, handed.get(0));
        assertEquals(1, closed[0]);
        assertTrue("closing does not answer the call", close.pending);
    }
}
