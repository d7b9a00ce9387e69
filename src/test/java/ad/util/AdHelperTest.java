/*
 * Runs AdHelper.parseTrackingEvents on a pull parser placed at a TrackingEvents start tag and
 * checks that each Tracking child is sorted into an AdTracking list by its event attribute, that
 * nested unknown elements and entries after the closing tag are not collected, and that the parser
 * stops on the matching end tag.
 */
package ad.util;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import tracking.AdTracking;
import tracking.TrackerEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdHelperTest {
    /**
     * Takes the url of each TrackerEntry so the lists can be compared as plain strings.
     */
    private static List<String> urls(List<?> entries) {
        List<String> out = new ArrayList<>();
        for (Object entry : entries) out.add(((TrackerEntry) entry).url);
        return out;
    }

    @Test
    public void trackingEventsGoToTheirListsUntilTheClosingTag() throws Exception {
        // The input covers a repeated event (pause twice), a Tracking with no event attribute, a
        // mute tracker nested inside an unknown element, and a close tracker placed after the
        // closing TrackingEvents tag.
        String xml = "<Linear><TrackingEvents>"
                + "<Tracking event=\"pause\">https://t/pause</Tracking>"
                + "<Tracking event=\"complete\">https://t/complete</Tracking>"
                + "<Tracking event=\"midpoint\">https://t/mid</Tracking>"
                + "<Tracking event=\"firstQuartile\">https://t/q1</Tracking>"
                + "<Tracking event=\"start\">https://t/start</Tracking>"
                + "<Tracking>https://t/none</Tracking>"
                + "<Unknown><Tracking event=\"mute\">https://t/inside</Tracking></Unknown>"
                + "<Tracking event=\"pause\">https://t/pause2</Tracking>"
                + "</TrackingEvents><Tracking event=\"close\">https://t/after</Tracking></Linear>";
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // The first nextTag reaches Linear and the second reaches TrackingEvents, the start tag
        // parseTrackingEvents expects to begin from.
        parser.nextTag();
        parser.nextTag();
        assertEquals("TrackingEvents", parser.getName());

        AdTracking tracking = new AdTracking(null);
        AdHelper.parseTrackingEvents(parser, tracking);

        // The parser is left on the TrackingEvents end tag, so a caller can carry on with the next
        // sibling.
        assertEquals(XmlPullParser.END_TAG, parser.getEventType());
        assertEquals("TrackingEvents", parser.getName());
        assertEquals(List.of("https://t/pause", "https://t/pause2"), urls(tracking.pauseUrls));
        assertEquals(List.of("https://t/complete"), urls(tracking.completeUrls));
        // start goes to absoluteTrackers, while firstQuartile and midpoint both go to
        // progressTrackers in document order.
        assertEquals(List.of("https://t/start"), urls(tracking.absoluteTrackers));
        assertEquals(List.of("https://t/q1", "https://t/mid"), urls(tracking.progressTrackers));
        // Both stay empty: the mute tracker sits inside the unknown element and the close tracker
        // comes after the end tag.
        assertEquals(0, tracking.muteUrls.size());
        assertEquals(0, tracking.closeUrls.size());
    }
}
