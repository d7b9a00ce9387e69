// Stand-in for an internal class of the Pangle ad SDK (its video event reporter), which is not on Maven.
// Events are kept in `events` as "label" -> event pairs, never uploaded.
package report;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.priority.AdConfig;
import event.AnalyticsEvent;

public final class AnalyticsReporter {
    public static final List<Object[]> events = new ArrayList<>();

    private AnalyticsReporter() {
    }

    private static synchronized void record(String label, AdConfig ad, Object event) {
        events.add(new Object[]{label, ad, event});
    }

    public static void reportShow(Context context, AdConfig ad, Map extras) {
        record("feed_play", ad, extras);
    }

    public static void reportStart(AdConfig ad, AnalyticsEvent event, Map extras) {
        record("play_start", ad, event);
    }

    public static void reportPause(AdConfig ad, AnalyticsEvent event) {
        record("play_pause", ad, event);
    }

    public static void reportResume(AdConfig ad, AnalyticsEvent event) {
        record("continue_play", ad, event);
    }

    public static void reportComplete(Context context, AdConfig ad, AnalyticsEvent event, Map extras) {
        record("feed_over", ad, event);
    }

    public static void reportStop(AdConfig ad, AnalyticsEvent event) {
        record("feed_break", ad, event);
    }

    public static void reportSizeChanged(AdConfig ad, AnalyticsEvent event) {
        record("size_change", ad, event);
    }
}
