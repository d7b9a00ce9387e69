/*
 * Checks when c_2.c builds its report. Off the main thread the call runs inline, so the report is
 * in b_2.sent as soon as the call returns. On the main thread nothing is made inline and the work
 * is handed on. A call without an ad config produces no report.
 */
package com.bytedance.sdk.openadsdk.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ad.AdConfig;

import com.bytedance.sdk.openadsdk.core.b_2;

import executor.ThreadPools;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventReportTest {
    @Test
    public void aReportRunsInlineOffTheMainThreadAndIsHandedOnFromIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdConfig ad = new AdConfig();
        // sent is static, so it is cleared to keep reports from other tests out of the counts.
        b_2.sent.clear();

        // Calling from a plain thread and joining it means the report must have been made during
        // the call itself.
        Thread worker = new Thread(() -> c_2.c(context, ad, "embeded_ad", "loading_h5_success", null));
        worker.start();
        worker.join();
        assertEquals(1, b_2.sent.size());
        b_2 report = b_2.sent.get(0);
        assertSame(ad, report.adConfig);
        assertEquals("embeded_ad", report.tag);
        assertEquals("loading_h5_success", report.label);
        assertEquals("no extras become an empty object", 0, report.extras.length());

        c_2.c(context, null, "embeded_ad", "no_ad", null);
        c_2.c(context, ad, "embeded_ad", "playable_track", new JSONObject());
        assertEquals("on the main thread nothing runs inline", 1, b_2.sent.size());
        // Idling the main looper and then waiting on an empty task on the same executor lets the
        // handed-on work run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        ThreadPools.executor.submit(() -> { }).get();
        // The no_ad call passes a null ad config and adds nothing, so only playable_track joins
        // the first report.
        assertEquals("only the report with an ad is made", 2, b_2.sent.size());
        assertEquals("playable_track", b_2.sent.get(1).label);
    }
}
