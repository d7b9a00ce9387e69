// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// Reads a CompanionAds element: the first Companion with a positive size and a resource.
package companion;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import model.CompanionAd;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import tracking.TrackerEntry;

public final class CompanionAdParser {
    private CompanionAdParser() {
    }

    /** Leaves the parser on the CompanionAds end tag; null when no Companion fits. */
    public static CompanionAd parseCompanionAd(Context context, XmlPullParser xpp)
            throws IOException, XmlPullParserException {
        xpp.require(XmlPullParser.START_TAG, null, "CompanionAds");
        CompanionAd result = null;
        while (xpp.next() != XmlPullParser.END_TAG || !"CompanionAds".equals(xpp.getName())) {
            if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
            if (!"Companion".equals(xpp.getName()) || result != null) {
                skip(xpp);
                continue;
            }
            CompanionAd ad = new CompanionAd();
            ad.width = parseInt(xpp.getAttributeValue(null, "width"));
            ad.height = parseInt(xpp.getAttributeValue(null, "height"));
            while (xpp.next() != XmlPullParser.END_TAG || !"Companion".equals(xpp.getName())) {
                if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                String tag = xpp.getName();
                switch (tag) {
                    case "StaticResource":
                    case "HTMLResource":
                    case "IFrameResource":
                        if (ad.content == null) {
                            ad.resourceType = tag;
                            ad.content = readText(xpp, tag);
                        } else {
                            skip(xpp);
                        }
                        break;
                    case "CompanionClickThrough":
                        ad.clickThroughUrl = readText(xpp, tag);
                        break;
                    case "CompanionClickTracking":
                        addTracker(ad.clickTrackers, readText(xpp, tag));
                        break;
                    case "TrackingEvents":
                        while (xpp.next() != XmlPullParser.END_TAG || !"TrackingEvents".equals(xpp.getName())) {
                            if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                            if ("Tracking".equals(xpp.getName())
                                    && "creativeView".equals(xpp.getAttributeValue(null, "event"))) {
                                addTracker(ad.creativeViewTrackers, readText(xpp, "Tracking"));
                            } else {
                                skip(xpp);
                            }
                        }
                        break;
                    default:
                        skip(xpp);
                }
            }
            if (ad.width > 0 && ad.height > 0 && ad.content != null && !ad.content.isEmpty()) {
                result = ad;
            }
        }
        return result;
    }

    private static void addTracker(List list, String url) {
        if (url != null && !url.isEmpty()) list.add(new TrackerEntry(url));
    }

    private static int parseInt(String s) {
        try {
            return s == null ? Integer.MIN_VALUE : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static String readText(XmlPullParser xpp, String tag) throws IOException, XmlPullParserException {
        xpp.require(XmlPullParser.START_TAG, null, tag);
        String text = xpp.nextText();
        return text == null ? "" : text.trim();
    }

    private static void skip(XmlPullParser xpp) throws IOException, XmlPullParserException {
        for (int depth = 1; depth != 0; ) {
            int e = xpp.next();
            if (e == XmlPullParser.START_TAG) depth++;
            else if (e == XmlPullParser.END_TAG) depth--;
        }
    }
}
