/*
 * What VastParser needs from two first-commit grab-bags that stay out of the build
 * (ad/util/AdHelper and layout/DynamicLayoutMeasurer, each tied to dozens of Pangle internals):
 * the TrackingEvents reader of AdHelper.parseTrackingEvents, with the same event mapping, and
 * the shared SDK HTTP client that DynamicLayoutMeasurer.getInstance() holds in its secondary slot.
 */
package ads.vast;

import android.text.TextUtils;

import client.ItemSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import trackers.ParseUtils;
import tracking.AdTracking;

public final class VastTrackingReader {
    private static volatile ItemSource client;

    private VastTrackingReader() {
    }

    /** The shared HTTP client used to fetch wrapped VAST documents; created on first use. */
    public static ItemSource httpClient() {
        if (client == null) {
            synchronized (VastTrackingReader.class) {
                if (client == null) {
                    client = new ItemSource();
                }
            }
        }
        return client;
    }

    /**
     * Reads the Tracking children of a TrackingEvents element into adTracking and leaves the parser
     * on the TrackingEvents end tag: quartiles become progress URLs, start and creativeView
     * absolute trackers at offset 0, the other known events go to their URL lists.
     */
    public static void parseTrackingEvents(XmlPullParser xpp, AdTracking adTracking)
            throws IOException, XmlPullParserException {
        final String tag = "Tracking";
        while (true) {
            int next = xpp.next();
            if (next == XmlPullParser.END_TAG && "TrackingEvents".equals(xpp.getName())) {
                return;
            }
            if (next == XmlPullParser.END_DOCUMENT) {
                return;
            }
            if (next != XmlPullParser.START_TAG) {
                continue;
            }
            if (!tag.equals(xpp.getName())) {
                VastParser.skipElement(xpp);
                continue;
            }
            String event = xpp.getAttributeValue(null, "event");
            if (TextUtils.isEmpty(event)) {
                VastParser.skipToEndTag(xpp, tag);
                continue;
            }
            switch (event) {
                case "firstQuartile":
                    adTracking.addProgressUrl(VastParser.readText(xpp, tag), 0.25F);
                    break;
                case "midpoint":
                    adTracking.addProgressUrl(VastParser.readText(xpp, tag), 0.5F);
                    break;
                case "thirdQuartile":
                    adTracking.addProgressUrl(VastParser.readText(xpp, tag), 0.75F);
                    break;
                case "resume":
                    adTracking.resumeUrls.addAll(VastParser.parseTrackingList(xpp, tag));
                    break;
                case "unmute":
                    adTracking.unmuteUrls.addAll(VastParser.parseTrackingList(xpp, tag));
                    break;
                case "complete":
                    adTracking.completeUrls.addAll(VastParser.parseTrackingList(xpp, tag));
                    break;
                case "mute":
                    adTracking.muteUrls.addAll(VastParser.parseTrackingList(xpp, tag));
                    break;
                case "skip":
                    adTracking.skipUrls.addAll(VastParser.parseTrackingList(xpp, tag));
                    break;
                case "close":
                    adTracking.closeUrls.addAll(VastParser.parseTrackingList(xpp, tag));
                    break;
                case "pause":
                    adTracking.pauseUrls.addAll(VastParser.parseTrackingList(xpp, tag));
                    break;
                case "start":
                case "creativeView": {
                    String url = VastParser.readText(xpp, tag);
                    if (!TextUtils.isEmpty(url)) {
                        ParseUtils tracker = new ParseUtils(url);
                        tracker.offsetMs = 0L;
                        List startTrackers = Collections.singletonList(tracker);
                        ArrayList absoluteTrackers = adTracking.absoluteTrackers;
                        absoluteTrackers.addAll(startTrackers);
                        Collections.sort(absoluteTrackers);
                    }
                    break;
                }
                default:
                    // An unknown event is skipped with its subtree.
                    VastParser.skipToEndTag(xpp, tag);
                    break;
            }
        }
    }
}
