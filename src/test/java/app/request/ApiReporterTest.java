/*
 * Checks that ApiReporter reports a known method once, through the static listener on y_2, as an
 * api_method event that carries the method name and type as JSON. It also checks that an unknown
 * method is ignored. The listener is static, so it is cleared in a finally block to keep it out of
 * other tests.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import animation.AnimationCallback;
import app.data.AdStateListener;

import com.bytedance.sdk.openadsdk.core.y_2;
import com.bytedance.sdk.openadsdk.h.a.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;

public class ApiReporterTest {
    @Test
    public void eachKnownMethodIsReportedOnceAsAnApiMethodEvent() throws Exception {
        List<AnimationCallback> reported = new ArrayList<>();
        y_2.listener = new AdStateListener() {
            @Override
            public void onAdAttached(AnimationCallback adObject) {
                reported.add(adObject);
            }

            @Override
            public void onAdDetached(AnimationCallback adObject) {
            }
        };
        try {
            ApiReporter.report(2, "banner");
            // A repeated call for banner reports nothing more, and the call for unknown reports
            // nothing at all, so exactly one event is expected.
            ApiReporter.report(2, "banner");
            ApiReporter.report(1, "unknown");
        } finally {
            y_2.listener = null;
        }

        assertEquals(1, reported.size());
        // Flags are AtomicBoolean values keyed by name; after the report the one under banner_old
        // is set, while the one under the plain method name stays false.
        assertTrue(((AtomicBoolean) ApiReporter.flags.get("banner_old")).get());
        assertFalse(((AtomicBoolean) ApiReporter.flags.get("banner")).get());
        b_2 event = reported.get(0).getModel();
        assertEquals("api_method", event.a);
        // k_3 holds the call as a JSON string with the method name and the method_type passed to
        // report.
        JSONObject call = new JSONObject(event.k_3);
        assertEquals("banner", call.getString("method"));
        assertEquals(2, call.getInt("method_type"));
    }
}
