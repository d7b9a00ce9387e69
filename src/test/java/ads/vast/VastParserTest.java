/*
 * Exercises VastParser.parseXml: an inline VAST 3.0 ad is read into a VastAd with title, video
 * URL, duration, click-through and trackers, leaving errorCode at 0. Empty input, malformed XML
 * and a document without an Ad each return null with their own negative errorCode, and the ad-less
 * document's Error URL ends up in TrackerEntry.SENT.
 */
package ads.vast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import model.VastAd;
import tracking.TrackerEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VastParserTest {
    /**
     * Two media files of the same size are listed, webm first and mp4 second; the parser picks the
     * mp4, so its choice is not simply the first entry.
     */
    private static final String INLINE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<VAST version=\"3.0\"><Ad id=\"1\"><InLine>"
            + "<AdSystem>test</AdSystem><AdTitle>Spring</AdTitle>"
            + "<Error><![CDATA[https://ads.example/error]]></Error>"
            + "<Impression><![CDATA[https://ads.example/imp]]></Impression>"
            + "<Creatives><Creative><Linear><Duration>00:00:30.500</Duration>"
            + "<TrackingEvents>"
            + "<Tracking event=\"start\"><![CDATA[https://ads.example/start]]></Tracking>"
            + "<Tracking event=\"complete\"><![CDATA[https://ads.example/complete]]></Tracking>"
            + "</TrackingEvents>"
            + "<VideoClicks><ClickThrough><![CDATA[https://shop.example/]]></ClickThrough></VideoClicks>"
            + "<MediaFiles>"
            + "<MediaFile delivery=\"progressive\" type=\"video/webm\" width=\"640\" height=\"360\"><![CDATA[https://cdn.example/a.webm]]></MediaFile>"
            + "<MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"640\" height=\"360\"><![CDATA[https://cdn.example/a.mp4]]></MediaFile>"
            + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";

    private VastParser parser() {
        return new VastParser(RuntimeEnvironment.getApplication(), 360, 640);
    }

    @Test
    public void inlineAdIsParsedIntoItsModel() {
        VastParser parser = parser();
        VastAd ad = parser.parseXml(INLINE, new ArrayList());
        assertNotNull(ad);
        assertEquals(0, parser.errorCode);
        assertEquals("Spring", ad.title);
        assertEquals("https://cdn.example/a.mp4", ad.videoUrl);
        // The Duration text 00:00:30.500 becomes 30.5 seconds: 30 seconds plus 500 milliseconds.
        assertEquals(30.5, ad.duration, 0.001);
        assertEquals("https://shop.example/", ad.clickThroughUrl);
        // The impression URL is taken out of its CDATA section and stored as the first impression
        // TrackerEntry.
        assertEquals("https://ads.example/imp", ((TrackerEntry) ad.tracking.impressionTrackers.get(0)).url);
        assertEquals(1, ad.tracking.completeUrls.size());
    }

    @Test
    public void emptyMalformedAndAdlessDocumentsReportTheirErrors() {
        VastParser parser = parser();
        // An empty string yields null with error code -2.
        assertNull(parser.parseXml("", new ArrayList()));
        assertEquals(-2, parser.errorCode);
        // A closing tag that does not match its opener makes the XML malformed, which gives -3.
        assertNull(parser.parseXml("<VAST version=\"3.0\"><Ad></Wrong></VAST>", new ArrayList()));
        assertEquals(-3, parser.errorCode);
        // Well-formed VAST with no Ad gives -4, and the document's Error URL is recorded in
        // TrackerEntry.SENT.
        assertNull(parser.parseXml("<VAST version=\"3.0\"><Error><![CDATA[https://ads.example/none]]></Error></VAST>", new ArrayList()));
        assertEquals(-4, parser.errorCode);
        assertTrue(TrackerEntry.SENT.contains("https://ads.example/none"));
    }
}
