/*
 * Checks that an UploadTask whose ad log has no handler or config sets that config up first, then
 * adds the supplied model's JSON to EventDispatcher's event list as exactly one new event with
 * type 1, priority 3 and status 0.
 */
package ad.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adlog.AdLogManager;
import adlog.EventDispatcher;
import adlog.model.AdLogEvent;
import com.bytedance.sdk.openadsdk.h.a.b_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UploadTaskTest {

    @Test
    public void runQueuesTheModelAsAnAdEventAndSetsUpTheAdLogFirst() throws Exception {
        // Nulling handler and config puts the manager back in its not-set-up state, the path that
        // makes run() build a config before dispatching.
        AdLogManager.getInstance().handler = null;
        AdLogManager.getInstance().config = null;
        b_2 model = new b_2();
        model.json.put("tag", "embeded_ad");
        // The dispatcher's event list is shared, so the count is taken from its current size
        // rather than assumed to start at zero.
        int before = EventDispatcher.INSTANCE.events.size();

        new UploadTask(() -> model).run();

        // The ad log was not set up, so the task configures it before dispatching.
        assertSame(DatabaseHolder.INSTANCE, AdLogManager.getInstance().config.b);
        assertTrue(AdLogManager.getInstance().config.g instanceof AesCrypto);
        assertFalse(AdLogManager.getInstance().config.a);

        List<AdLogEvent> events = EventDispatcher.INSTANCE.events;
        assertEquals(before + 1, events.size());
        AdLogEvent event = events.get(events.size() - 1);
        // assertSame shows the event holds the model's own JSONObject, not a copy of it.
        assertSame(model.json, event.event);
        assertEquals(1, event.type);
        assertEquals(3, event.priority);
        assertEquals(0, event.status);
        // The local id is generated, so only that it is non-empty can be checked.
        assertFalse(event.localId.isEmpty());
    }
}
