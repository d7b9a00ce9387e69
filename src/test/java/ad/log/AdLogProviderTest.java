/*
 * Drives AdLogProvider.getType with URIs built on one base path and checks that the action named
 * in the path runs only once the provider has a service, acting on the shared AdLogManager and
 * TrackUrlManager singletons. The second test feeds StatsCounter results through AdStatsHelper and
 * reads back the totals, the average duration and the per-code failure counts from its JSON.
 */
package ad.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adlog.AdLogManager;
import adlog.TrackUrlManager;
import android.net.Uri;
import dispatch.Dispatcher;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLogProviderTest {
    /**
     * Each request is this base plus an action name (with an optional query), so the action is the
     * path segment right after t_event_ad_event.
     */
    private static final String BASE = "content://com.example.TTMultiProvider/t_event_ad_event/";

    @Test
    public void getTypeRunsTheActionNamedByTheThirdPathSegment() {
        AdLogProvider provider = new AdLogProvider();
        provider.getType(Uri.parse(BASE + "adLogStart"));
        assertFalse("no service, no action", AdLogManager.getInstance().started);

        // Giving the provider a service is what enables the actions: the same adLogStart URI that
        // did nothing before now starts the manager.
        provider.service = new Dispatcher(1);
        provider.getType(Uri.parse(BASE + "adLogStart"));
        assertTrue(AdLogManager.getInstance().started);

        // Two ids get pending track lists so the next call can show that trackAdFailed drops only
        // the id given in the did query parameter and keeps the other.
        TrackUrlManager.getInstance().trackUrls("ad7", Collections.singletonList("https://t.example/1"), false);
        TrackUrlManager.getInstance().trackUrls("ad8", Collections.singletonList("https://t.example/2"), false);
        provider.getType(Uri.parse(BASE + "trackAdFailed?did=ad7"));
        assertFalse(TrackUrlManager.getInstance().pending.containsKey("ad7"));
        assertTrue(TrackUrlManager.getInstance().pending.containsKey("ad8"));

        // The dispatched event is a hidden (encoded) string; decoding it fails plainly here.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> provider.getType(Uri.parse(BASE + "adLogDispatch?event=abc")));
        assertEquals("hidden string", e.getMessage());
    }

    @Test
    public void statsCounterSumsResultsIntoItsDurationJson() throws Exception {
        // The counter is built with type 1, which toDurationJson echoes back under "type".
        StatsCounter counter = new StatsCounter(1);
        AdStatsHelper.recordDuration(counter, true, 0, 100);
        AdStatsHelper.recordDuration(counter, true, 0, 300);
        // Failure codes are tallied one by one: two calls with 404 and one with 500 give the
        // counts 2 and 1 checked in fail_error_code.
        AdStatsHelper.recordDuration(counter, false, 404, 0);
        AdStatsHelper.recordDuration(counter, false, 404, 0);
        AdStatsHelper.recordDuration(counter, false, 500, 0);
        AdStatsHelper.recordResult(counter, true);
        AdStatsHelper.recordFailure(counter);

        JSONObject json = counter.toDurationJson();
        assertEquals(3, json.getInt("success"));
        assertEquals(3, json.getInt("fail"));
        assertEquals(1, json.getInt("type"));
        // The average is an integer division, so 400 / 3 = 133.33 is truncated to 133.
        assertEquals(133, json.getLong("duration")); // 400 ms over 3 successes
        JSONObject codes = json.getJSONObject("fail_error_code");
        assertEquals(2, codes.getInt("404"));
        assertEquals(1, codes.getInt("500"));
        assertEquals(1, counter.toTimeJson().getInt("time"));
    }
}
