/*
 * Checks that ConditionalLoader.call returns null either way and submits a load to the
 * RequestConfig's executor only when built enabled.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ef.RequestConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConditionalLoaderTest {
    @Test
    public void onlyAnEnabledLoaderQueuesItsLoadOnTheConfigsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        // The executor only collects submitted runnables, so loads can be counted without being
        // run.
        RequestConfig config = new RequestConfig(queued::add);

        assertNull(new ConditionalLoader(false, config, null).call());
        assertEquals("a disabled loader queues nothing", 0, queued.size());

        assertNull(new ConditionalLoader(true, config, null).call());
        assertEquals("an enabled loader queues one load", 1, queued.size());
    }
}
