/*
 * Checks that AdVideoView reports start, stop and size changes to AnalyticsReporter with the ad
 * id, position and progress, reporting a second start in a row no more than once.
 */
package app.ad.view;

import static org.junit.Assert.assertEquals;

import app.priority.AdConfig;
import event.AnalyticsEvent;
import report.AnalyticsReporter;

import org.junit.Test;

public class AdVideoViewTest {
    private static AnalyticsEvent event(int index) {
        return (AnalyticsEvent) AnalyticsReporter.events.get(index)[2];
    }

    @Test
    public void playbackIsReportedWithTheAdsPositionAndProgress() {
        AdConfig ad = new AdConfig();
        ad.adId = "ad-42";
        AdVideoView view = new AdVideoView(null, null, ad);
        view.durationMs = 20000;
        view.positionMs = 5000;

        view.onStart();
        view.onStart();
        view.positionMs = 15000;
        view.onStop();
        view.onSizeChanged(640, 360);

        assertEquals(3, AnalyticsReporter.events.size()); // the second start is not reported
        assertEquals("ad-42", event(0).adId);
        // Progress is position over duration in percent: 5000 of 20000 gives 25, and after moving
        // to 15000 the stop reports 75.
        assertEquals(25, event(0).progress);
        assertEquals(75, event(1).progress);
        assertEquals(15000, event(1).position);
        assertEquals(640, event(2).width);
        assertEquals(360, event(2).height);
        // The second element of each recorded entry is the very AdConfig given to the view.
        assertEquals(ad, AnalyticsReporter.events.get(2)[1]);
    }
}
