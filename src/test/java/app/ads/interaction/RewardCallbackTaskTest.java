/*
 * Tests how reward results travel from the rewarded video page to listeners. RewardCallbackTask
 * looks up a listener in BinderPool.instance.binders under key 0, stores it on the page, and calls
 * executeRewardVideoCallback with the page's ad id followed by its own arguments. CallbackRunnable
 * forwards either a reward answer to the page's wrapper callback or a load error to a request's
 * listener. The pool is global state, so the test clears it once the listener has been fetched.
 */
package app.ads.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.IListenerManager;
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity;

import ipc.BinderPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardCallbackTaskTest {
    @Test
    public void theRewardGoesToTheListenerThatThePoolHandsOutOnce() {
        TTRewardVideoActivity page = new TTRewardVideoActivity();
        // Every reward below carries this value as its ad id.
        page.f = "ad-1";
        // No listener in the pool: the failure is logged, nothing is thrown.
        new RewardCallbackTask(page, "r0", true, 1, "coin", 0, "").run();

        List<List<Object>> calls = new ArrayList<>();
        IListenerManager.Stub listener = new IListenerManager.Stub() {
            @Override
            public void executeRewardVideoCallback(String adId, String rewardId, boolean verify, int amount, String name, int type, String extra) {
                calls.add(Arrays.asList(adId, rewardId, verify, amount, name, type, extra));
            }
        };
        // Key 0 is the slot the task reads its listener from.
        BinderPool.instance.binders.put(0, listener);
        new RewardCallbackTask(page, "r1", true, 10, "coin", 2, "x").run();
        BinderPool.instance.binders.clear();
        // The pool is empty again, yet r2 still reaches the same listener, because the one fetched
        // for r1 was kept on the page and is reused.
        new RewardCallbackTask(page, "r2", false, 0, "coin", 2, "").run();

        assertSame("the listener is kept", listener, page.I);
        assertEquals(Arrays.asList(
                Arrays.asList("ad-1", "r1", true, 10, "coin", 2, "x"),
                Arrays.asList("ad-1", "r2", false, 0, "coin", 2, "")), calls);
    }

    @Test
    public void aRewardAndALoadErrorReachTheirCallbacks() {
        List<List<Object>> calls = new ArrayList<>();
        TTRewardVideoActivity page = new TTRewardVideoActivity();
        // The wrapper gets verify, amount and name from the runnable plus a code and a message.
        // For a successful answer these come out as 0 and an empty string.
        page.G0 = (reward.RewardCallbackWrapper) (verify, amount, name, code, message) -> calls.add(Arrays.asList(verify, amount, name, code, message));
        ads.cache.AdDelegate delegate = new ads.cache.AdDelegate(0);
        delegate.payload = page;
        com.bytedance.sdk.openadsdk.core.h0_2 answer = new com.bytedance.sdk.openadsdk.core.h0_2();
        answer.a = true;
        // With the answer built above, the wrapper is expected to receive true, 5, 'gem', 0 and
        // ''.
        new CallbackRunnable(delegate, answer, 5, "gem").run();

        component.ComponentSpec request = new component.ComponentSpec();
        Throwable failure = new IllegalStateException("no fill");
        request.listener = (loader.Listener) (code, message, throwable) -> calls.add(Arrays.asList(code, message, throwable));
        // The error form of the runnable hands code, message and the same Throwable instance
        // straight to the request's listener.
        new CallbackRunnable(request, 20001, "no ad", failure).run();

        assertEquals(Arrays.asList(Arrays.asList(true, 5, "gem", 0, ""), Arrays.asList(20001, "no ad", failure)), calls);
    }
}
