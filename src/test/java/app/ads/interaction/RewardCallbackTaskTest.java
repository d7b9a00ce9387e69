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
        BinderPool.instance.binders.put(0, listener);
        new RewardCallbackTask(page, "r1", true, 10, "coin", 2, "x").run();
        BinderPool.instance.binders.clear();
        new RewardCallbackTask(page, "r2", false, 0, "coin", 2, "").run();

        assertSame("the listener is kept", listener, page.I);
        assertEquals(Arrays.asList(
                Arrays.asList("ad-1", "r1", true, 10, "coin", 2, "x"),
                Arrays.asList("ad-1", "r2", false, 0, "coin", 2, "")), calls);
    }
}
