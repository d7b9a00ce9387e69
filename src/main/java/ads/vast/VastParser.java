/*
 * Parses a VAST XML string with an XmlPull parser into a single VastAd. parseXml builds the parser
 * and hands the root element to parseVast, which walks the Ad elements. It fills the ad from the
 * first InLine element, or, for a Wrapper, fetches the referenced document and re-enters parseXml
 * on the same instance. The result of each call is reported through the errorCode field, which
 * recordStats copies into stats along with wrapperDepth. Error tracker entries collect in a
 * caller-supplied list passed down through every nested wrapper level, so outer wrapper URLs reach
 * the final ad. The static helpers each leave the parser on the matching end tag, so calling loops
 * can continue with next().
 */
package ads.vast;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import client.ItemSource;

import com.google.android.material.datepicker.m_2;

import companion.CompanionAdParser;

import device.DeviceUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import model.CompanionAd;
import model.IconResource;
import model.VastAd;

import net.RequestBuilder;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import report.CreativeRegistry;

import stats.ParseStatus;

import tracking.AdTracking;
import tracking.ParseUtils;
import tracking.TrackerEntry;

import types.CreativeTypes;
import types.MediaFileTypes;

/**
 * 负责解析 VAST XML 字符串，提取视频 URL、追踪 URL、统计数据。
 */
public final class VastParser {
    /**
     * Maximum number of VASTAdTagURI fetches per instance. wrapperDepth is compared against it
     * before each fetch, so once five nested documents have been fetched, any further Wrapper
     * element is skipped.
     */
    private static final int WRAPPER_DEPTH_LIMIT = 5;

    /**
     * Application context taken in the constructor; parseXml fails with errorCode -1 when it is
     * null.
     */
    public final Context context;
    /**
     * Number of wrapper documents fetched so far. This class only ever increments it and never
     * resets it, so it keeps counting across nested parseXml calls and across repeated use of one
     * instance.
     */
    public int wrapperDepth;
    /**
     * Created lazily by recordStats and overwritten by every parseXml call, nested wrapper calls
     * included. After a chain of wrappers it therefore holds the values of the outermost call,
     * which finishes last.
     */
    public ParseStatus stats;
    /**
     * Result of the latest parse: 0 on success, -1 no context, -2 empty input or failed wrapper
     * fetch, -3 exception while parsing, -4 no Ad element, -5 Ad elements gave no ad, -6 InLine
     * without a usable media file.
     */
    public int errorCode;
    /**
     * View width in dp used by the media file score; 0 means unknown and drops the width term.
     */
    public int widthDp       = 0;
    /**
     * View width divided by view height; 0.0 means unknown and drops the ratio term.
     */
    public double aspectRatio = 0.0;

    /**
     * Both values are set only for positive sizes. For w 1080, h 1920 and density 3.0, aspectRatio
     * is 0.5625 and widthDp is 360. A zero density is checked first because dividing by it would
     * give no usable width.
     */
    public VastParser(Context context, int w, int h) {
        if (h > 0 && w > 0) {
            aspectRatio = (double) w / h;
        }
        float density = DeviceUtils.getDensity(context);
        if (density != 0 && w > 0) {
            widthDp = (int) (w / density);
        }
        // Only the application context is kept, so the parser does not hold on to whatever
        // shorter-lived context the caller passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Reads the text of the current element named eventName into at most one TrackerEntry marked
     * unfired. An empty or whitespace-only element gives an empty mutable list; otherwise the
     * result is an immutable singleton, and callers only copy from it with addAll.
     */
    public static List parseTrackingList(XmlPullParser xpp, String eventName)
            throws IOException, XmlPullParserException {
        String url = readText(xpp, eventName);
        if (TextUtils.isEmpty(url)) return new ArrayList();
        TrackerEntry tracker = new TrackerEntry();
        tracker.url = url;
        tracker.fired = false;
        return Collections.singletonList(tracker);
    }

    /**
     * Consumes the subtree of the current start tag by counting nesting depth, leaving the parser
     * on its matching end tag. For <a><b/></a> the depth goes 1, 2, 1, 0. Calling it anywhere but
     * a start tag throws IllegalStateException.
     */
    public static void skipElement(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG)
            throw new IllegalStateException();
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG: depth++; break;
                case XmlPullParser.END_TAG:   depth--; break;
            }
        }
    }

    /**
     * Advances until an end tag named tag or the end of the document. When the parser already
     * stands on that end tag it does not move, so callers can use it after a subtree was fully
     * read.
     */
    public static void skipToEndTag(XmlPullParser parser, String tag)
            throws IOException, XmlPullParserException {
        while (true) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) return;
            if (tag.equals(parser.getName())
                    && parser.getEventType() == XmlPullParser.END_TAG) return;
            parser.next();
        }
    }

    /**
     * Integer.MIN_VALUE marks a missing or non-numeric attribute, so callers can reject it with a
     * single check for values not above zero.
     */
    public static int parseIntOrMin(String s) {
        if (TextUtils.isEmpty(s)) return Integer.MIN_VALUE;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Returns the trimmed text of a simple element and leaves the parser on its end tag. An
     * element holding child elements instead of text makes the final require throw, which parseXml
     * turns into errorCode -3.
     */
    public static String readText(XmlPullParser parser, String tag)
            throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, tag);
        String text = "";
        // For an empty element such as <Error/>, the first event after the start tag is already
        // the end tag, so text stays "" and the require below confirms the position.
        if (parser.next() == XmlPullParser.TEXT) {
            text = parser.getText().trim();
            parser.nextTag();
        }
        parser.require(XmlPullParser.END_TAG, null, tag);
        return text;
    }

    public final VastAd parseXml(String xml, ArrayList errorUrls) {
        // errorCode is reset on every call, nested wrapper calls included. After a nested call it
        // reflects only that call until the outer parse changes it again.
        errorCode = 0;
        if (context == null) { errorCode = -1; return null; }
        if (TextUtils.isEmpty(xml)) { errorCode = -2; return null; }

        InputStream in = null;
        try {
            in = new ByteArrayInputStream(xml.getBytes("UTF-8"));
            XmlPullParser xpp = Xml.newPullParser();
            // With namespace processing off, getName returns names as written, prefix included, so
            // a prefixed element such as vast:Ad would not match the plain names compared below.
            xpp.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            xpp.setInput(in, "UTF-8");
            // nextTag moves past the prolog to the root start tag, which parseVast then requires
            // to be VAST.
            xpp.nextTag();
            VastAd vastAd = parseVast(xpp, errorUrls);
            // Stats are recorded for both outcomes; a null ad from parseVast keeps whatever
            // errorCode parseVast set.
            recordStats(vastAd);
            return vastAd;
        } catch (Exception e) {
            errorCode = -3;
            recordStats(null);
            return null;
        } finally {
            if (in != null) {
                try { in.close(); } catch (IOException ignored) {}
            }
        }
    }

    /**
     * 核心解析逻辑。
     * 解析 VAST XML（InLine 与 Wrapper）提取视频 URL、追踪 URL 等。
     */
    public final VastAd parseVast(XmlPullParser xpp, ArrayList errorUrls)
            throws IOException, XmlPullParserException {
        // Each pass of the outer loop handles one child of VAST. The method returns from inside
        // the loop as soon as an InLine has been read or a Wrapper produced an ad, so later Ad
        // elements are never looked at.
        xpp.require(XmlPullParser.START_TAG, null, "VAST");
        // stays true until an <Ad> element has been reached
        boolean isEmpty = true;
        // Holds the top-level Error URL; if several appear, the last one read wins. It is only
        // sent when no Ad element was found.
        String errorUrl = null;

        while (xpp.next() != XmlPullParser.END_DOCUMENT) {
            if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
            final String tag = xpp.getName();

            if ("Error".equals(tag)) {
                errorUrl = readText(xpp, tag);
            } else if ("Ad".equals(tag)) {
                // Ads with sequence 2 or higher are skipped whole but still count as found; a
                // missing, non-numeric or lower sequence lets the ad be parsed. If every ad has
                // sequence="3", all are skipped and the parse ends with -5 rather than -4.
                final String sequence = xpp.getAttributeValue(null, "sequence");
                boolean sequenceOverride = false;
                if (!TextUtils.isEmpty(sequence)) {
                    try {
                        int seq = Integer.parseInt(sequence);
                        if (seq >= 2) sequenceOverride = true;
                    } catch (NumberFormatException e) {
                        // a malformed sequence is parsed like the first ad
                    }
                    if (sequenceOverride) {
                        skipElement(xpp);
                        isEmpty = false;
                        continue;
                    }
                }
                // Loops over the children of Ad until its end tag. Only InLine and Wrapper are
                // handled; every other child is skipped whole at the bottom of the loop.
                while (xpp.next() != XmlPullParser.END_TAG || !"Ad".equals(xpp.getName())) {
                    if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                    final String adTag = xpp.getName();

                    if ("InLine".equals(adTag)) {
                        // Every child of InLine must be consumed through its own end tag before
                        // the loop calls next() again, because the loop condition only recognises
                        // the InLine end tag. Unknown children fall to the default skip.
                        xpp.require(XmlPullParser.START_TAG, null, "InLine");
                        final VastAd ad = new VastAd();
                        while (xpp.next() != XmlPullParser.END_TAG || !"InLine".equals(xpp.getName())) {
                            if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                            final String inlineTag = xpp.getName();

                            switch (inlineTag) {
                                case "Error": {
                                    // Error URLs go into the shared list rather than the ad. They
                                    // are copied onto the ad only after InLine ends, together with
                                    // any entries outer wrappers already added.
                                    final List trackers = parseTrackingList(xpp, inlineTag);
                                    errorUrls.addAll(trackers);
                                    continue;
                                }
                                case "Impression": {
                                    final AdTracking adt = ad.tracking;
                                    final List arrayList = parseTrackingList(xpp, inlineTag);
                                    adt.impressionTrackers.addAll(arrayList);
                                    continue;
                                }
                                case "AdTitle": {
                                    ad.title = readText(xpp, inlineTag);
                                    continue;
                                }
                                case "Description": {
                                    ad.description = readText(xpp, inlineTag);
                                    continue;
                                }
                                case "AdVerifications": {
                                    // The set returned by this helper is merged into the ad's
                                    // verifications; the same helper handles AdVerifications
                                    // nested inside Extensions below.
                                    final HashSet verifications = android.support.v4.media.session.a_2.c(xpp);
                                    if (verifications.size() > 0) {
                                        ad.verifications.addAll(verifications);
                                    }
                                    continue;
                                }
                                case "Extensions": {
                                    // This loop starts on the Extensions start tag, calls next()
                                    // itself and visits every descendant. An AdVerifications
                                    // element at any depth is therefore read, while other elements
                                    // pass by until the Extensions end tag.
                                    while (xpp.getEventType() != XmlPullParser.END_TAG || !"Extensions".equals(xpp.getName())) {
                                        xpp.next();
                                        if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                        if ("AdVerifications".equals(xpp.getName())) {
                                            final HashSet extVerifications = android.support.v4.media.session.a_2.c(xpp);
                                            if (extVerifications.size() > 0) {
                                                ad.verifications.addAll(extVerifications);
                                            }
                                        }
                                    }
                                    continue;
                                }
                                case "Creatives": {
                                    // When an earlier Creatives element already supplied both a
                                    // video URL and a companion, this whole element is skipped.
                                    if (!TextUtils.isEmpty(ad.videoUrl) && ad.companionAd != null) {
                                        skipElement(xpp);
                                        continue;
                                    }
                                    // This loop and the Creative loop below end at the first end
                                    // tag they read. That tag is the Creatives or Creative end tag
                                    // only because every child is consumed through its own end tag
                                    // by the calls inside.
                                    while (xpp.next() != XmlPullParser.END_TAG) {
                                        if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                        if ("Creative".equals(xpp.getName())) {
                                            while (xpp.next() != XmlPullParser.END_TAG) {
                                                if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                                // Only a Linear element read while no video URL is
                                                // set is parsed. Once ad.videoUrl is filled, later
                                                // Linear elements fall to the skip at the bottom.
                                                if ("Linear".equals(xpp.getName()) && TextUtils.isEmpty(ad.videoUrl)) {
                                                    // set once MediaFiles were read; later elements are skipped while no video was chosen
                                                    boolean requiresSkip = false;
                                                    while (xpp.next() != XmlPullParser.END_TAG || !xpp.getName().equals("Linear")) {
                                                        if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                                        if (requiresSkip && TextUtils.isEmpty(ad.videoUrl)) {
                                                            skipElement(xpp);
                                                            continue;
                                                        }
                                                        final String linearTag = xpp.getName();
                                                        // linearType maps the tag to a branch: 0
                                                        // VideoClicks, 1 Duration, 2 MediaFiles, 3 Icons, 4
                                                        // TrackingEvents. Any other tag keeps -1 and is
                                                        // skipped.
                                                        int linearType = -1;
                                                        switch (linearTag) {
                                                            case "Duration":      linearType = 1; break;
                                                            case "TrackingEvents": linearType = 4; break;
                                                            case "VideoClicks":   linearType = 0; break;
                                                            case "MediaFiles":    linearType = 2; break;
                                                            case "Icons":         linearType = 3; break;
                                                        }
                                                        final AdTracking adTracking = ad.tracking;
                                                        if (linearType != 0) {
                                                            if (linearType != 1) {
                                                                if (linearType != 2) {
                                                                    if (linearType != 3) {
                                                                        if (linearType != 4) {
                                                                            skipElement(xpp);
                                                                        } else {
                                                                            // TrackingEvents go straight into the ad's
                                                                            // AdTracking through VastTrackingReader (AdHelper.parseTrackingEvents).
                                                                            VastTrackingReader.parseTrackingEvents(xpp, adTracking);
                                                                        }
                                                                    } else {
                                                                        // The first Icon that is within size bounds and has
                                                                        // a resource becomes iconResource. skipToEndTag then
                                                                        // moves to the Icons end tag, which ends this loop.
                                                                        IconResource iconResource = null;
                                                                        // This loop begins on the Icons start tag and steps
                                                                        // with next() itself, so the end condition is
                                                                        // checked before each read.
                                                                        while (xpp.getEventType() != XmlPullParser.END_TAG || !xpp.getName().equals("Icons")) {
                                                                            xpp.next();
                                                                            if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                                                            if (xpp.getName().equals("Icon")) {
                                                                                final int width = parseIntOrMin(xpp.getAttributeValue(null, "width"));
                                                                                final int height = parseIntOrMin(xpp.getAttributeValue(null, "height"));
                                                                                // An icon needs width and height from 1 to 300. A
                                                                                // missing attribute parses as Integer.MIN_VALUE and
                                                                                // is rejected, as is a width of 320.
                                                                                if (width <= 0 || width > 300 || height <= 0 || height > 300) {
                                                                                    skipElement(xpp);
                                                                                    continue;
                                                                                }
                                                                                // ParseUtils.parseTime converts the offset and
                                                                                // duration attributes; the results are widened to
                                                                                // long for IconResource.
                                                                                final int offset   = ParseUtils.parseTime(xpp.getAttributeValue(null, "offset"));
                                                                                final int duration = ParseUtils.parseTime(xpp.getAttributeValue(null, "duration"));
                                                                                final ArrayList clUrls = new ArrayList();
                                                                                final ArrayList vtUrls  = new ArrayList();
                                                                                // iconResource2 holds the chosen resource of this
                                                                                // Icon. An IFrameResource is taken only if nothing
                                                                                // is held yet, an HTMLResource also replaces a held
                                                                                // one whose d field is 3, and a StaticResource
                                                                                // always replaces the held one.
                                                                                m_2 iconResource2 = null;
                                                                                String iconClickThroughUrl = null;
                                                                                while (xpp.next() != XmlPullParser.END_TAG || !xpp.getName().equals("Icon")) {
                                                                                    if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                                                                    final String iconTag = xpp.getName();
                                                                                    int iconType = -1;
                                                                                    switch (iconTag) {
                                                                                        case "HTMLResource":     iconType = 4; break;
                                                                                        case "IconViewTracking": iconType = 0; break;
                                                                                        case "IconClicks":       iconType = 3; break;
                                                                                        case "IFrameResource":   iconType = 1; break;
                                                                                        case "StaticResource":   iconType = 2; break;
                                                                                    }
                                                                                    // IconViewTracking entries are kept even when their
                                                                                    // text is empty, unlike entries made through
                                                                                    // parseTrackingList.
                                                                                    if (iconType == 0) {
                                                                                        final String iconUrl = readText(xpp, iconTag);
                                                                                        final TrackerEntry t = new TrackerEntry();
                                                                                        t.url = iconUrl;
                                                                                        t.fired = false;
                                                                                        vtUrls.add(t);
                                                                                    } else if (iconType != 1) {
                                                                                        if (iconType != 2) {
                                                                                            if (iconType != 3) {
                                                                                                if (iconType != 4) {
                                                                                                    skipElement(xpp);
                                                                                                } else {
                                                                                                    if (iconResource2 == null || iconResource2.d == 3) {
                                                                                                        iconResource2 = new m_2(readText(xpp, iconTag), 1, 1);
                                                                                                    } else {
                                                                                                        skipElement(xpp);
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // Inside IconClicks, the last IconClickThrough wins,
                                                                                                // and every IconClickTracking adds an unfired entry
                                                                                                // to this icon's click list.
                                                                                                while (xpp.next() != XmlPullParser.END_TAG || !xpp.getName().equals("IconClicks")) {
                                                                                                    if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                                                                                    if (xpp.getName().equals("IconClickThrough")) {
                                                                                                        iconClickThroughUrl = readText(xpp, "IconClickThrough");
                                                                                                    } else if (xpp.getName().equals("IconClickTracking")) {
                                                                                                        final String iconClickTrackingUrl = readText(xpp, "IconClickTracking");
                                                                                                        final TrackerEntry t = new TrackerEntry();
                                                                                                        t.url = iconClickTrackingUrl;
                                                                                                        t.fired = false;
                                                                                                        clUrls.add(t);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            // creativeType is lower-cased before the lookups.
                                                                                            // Text is read only for image or script types, and
                                                                                            // the second m_2 argument is 2 for image types and 3
                                                                                            // for anything else.
                                                                                            final String creativeType = String.valueOf(xpp.getAttributeValue(null, "creativeType")).toLowerCase();
                                                                                            String resource;
                                                                                            if (CreativeTypes.imageTypes.contains(creativeType) || CreativeTypes.scriptTypes.contains(creativeType)) {
                                                                                                resource = readText(xpp, "StaticResource");
                                                                                            } else {
                                                                                                resource = null;
                                                                                            }
                                                                                            iconResource2 = new m_2(resource, CreativeTypes.imageTypes.contains(creativeType) ? 2 : 3, 2);
                                                                                        }
                                                                                    } else if (iconResource2 == null) {
                                                                                        iconResource2 = new m_2(readText(xpp, "IFrameResource"), 1, 3);
                                                                                    } else {
                                                                                        skipElement(xpp);
                                                                                    }
                                                                                }
                                                                                // The IconResource is built from the fields c, d and
                                                                                // e of iconResource2, plus the bounds, timing and
                                                                                // URLs gathered for this Icon.
                                                                                if (iconResource2 != null && (iconResource == null || TextUtils.isEmpty(iconResource.content))) {
                                                                                    iconResource = new IconResource(width, height, (long) offset,
                                                                                            (long) duration, iconResource2.c,
                                                                                            iconResource2.d, (String) iconResource2.e,
                                                                                            clUrls, vtUrls, iconClickThroughUrl);
                                                                                    skipToEndTag(xpp, "Icons");
                                                                                }
                                                                            }
                                                                        }
                                                                        // Only the first icon is kept. Its videoUrl is
                                                                        // copied from ad.videoUrl at this moment, so it is
                                                                        // null when Icons comes before MediaFiles in the
                                                                        // Linear element.
                                                                        if (iconResource != null && ad.icon == null) {
                                                                            iconResource.videoUrl = ad.videoUrl;
                                                                            ad.icon = iconResource;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // These are sentinel starting values: any accepted
                                                                    // MediaFile scores above negative infinity, so the
                                                                    // first valid file is always taken. Later files
                                                                    // replace it only with a strictly higher score, so
                                                                    // the earlier file wins ties.
                                                                    int maxWidth = Integer.MIN_VALUE;
                                                                    double bestScore = Double.NEGATIVE_INFINITY;
                                                                    String videoUrl = null;
                                                                    int maxHeight = Integer.MIN_VALUE;
                                                                    while (xpp.next() != XmlPullParser.END_TAG || !xpp.getName().equals("MediaFiles")) {
                                                                        if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                                                        if (!xpp.getName().equals("MediaFile")) continue;
                                                                        String type              = xpp.getAttributeValue(null, "type");
                                                                        final int width          = parseIntOrMin(xpp.getAttributeValue(null, "width"));
                                                                        final int height         = parseIntOrMin(xpp.getAttributeValue(null, "height"));
                                                                        final int bitrate        = parseIntOrMin(xpp.getAttributeValue(null, "bitrate"));
                                                                        final String text        = readText(xpp, "MediaFile");
                                                                        // The text is read before the checks, so the parser
                                                                        // is on the MediaFile end tag whichever file is
                                                                        // rejected. A file needs positive width and height,
                                                                        // a type in MediaFileTypes.supportedTypes and a
                                                                        // non-empty URL.
                                                                        if (width <= 0) continue;
                                                                        if (height <= 0) continue;
                                                                        if (!MediaFileTypes.supportedTypes.contains(type)) continue;
                                                                        if (TextUtils.isEmpty(text)) continue;
                                                                        // files closer to the view's ratio and width and to a 700-1500 bitrate score higher; mp4 is preferred
                                                                        final double mediaRatio = height > 0 ? (double) width / (double) height : 0.0;
                                                                        // For a 1080x1920 view (ratio 0.5625) and a 1280x720
                                                                        // file (ratio 1.778), the ratio term is about 1.215.
                                                                        // With an unknown view ratio the term is 0.
                                                                        final double ratioDiff     = aspectRatio > 0 ? Math.abs(aspectRatio - mediaRatio) : 0.0;
                                                                        // The width term is computed in integer arithmetic,
                                                                        // so it is a whole number. widthDp 360 and width
                                                                        // 1280 give |(360 - 1280) / 360| = |-920 / 360| = 2.
                                                                        final double widthDiff     = widthDp > 0 ? Math.abs((widthDp - width) / widthDp) : 0.0;
                                                                        final int finalBitrate     = Math.max(bitrate, 0);
                                                                        // Bitrates from 700 to 1500 add nothing; otherwise
                                                                        // the smaller relative distance to either bound
                                                                        // counts. So 2000 gives min(1.857, 0.333) = 0.333,
                                                                        // and a missing bitrate, clamped to 0, gives 1.0.
                                                                        final double bitrateDiff   = (finalBitrate >= 700 && finalBitrate <= 1500) ? 0.0 : Math.min(Math.abs(700 - finalBitrate) / 700.0f, Math.abs(1500 - finalBitrate) / 1500.0f);
                                                                        if (type == null) {
                                                                            type = "";
                                                                        }
                                                                        final double typeScore     = type.equals("video/mp4") ? 1.5 : 1.0;
                                                                        // The score is 1 divided by one plus the three
                                                                        // distances, times 1.5 for video/mp4. A 1280x720 mp4
                                                                        // at bitrate 1000 for a 16:9 view of unknown width
                                                                        // scores 1.5; the same file with another type scores
                                                                        // 1.0.
                                                                        final double finalScore    = 1.0 / (ratioDiff + widthDiff + 1.0 + bitrateDiff) * typeScore;
                                                                        if (finalScore > bestScore) {
                                                                            videoUrl = text;
                                                                            maxWidth  = width;
                                                                            maxHeight = height;
                                                                            bestScore = finalScore;
                                                                        }
                                                                    }
                                                                    // The video size is stored only when a file was
                                                                    // accepted. Otherwise videoUrl stays empty and the
                                                                    // InLine ends with errorCode -6.
                                                                    if (!TextUtils.isEmpty(videoUrl)) {
                                                                        ad.videoUrl = videoUrl;
                                                                        ad.videoWidth = maxWidth;
                                                                        ad.videoHeight = maxHeight;
                                                                    }
                                                                    requiresSkip = true;
                                                                }
                                                            } else {
                                                                // Duration must have three colon-separated parts,
                                                                // and the seconds may be fractional: 00:01:30.5
                                                                // gives 0*3600 + 1*60 + 30.5 = 90.5. Any other shape
                                                                // or an unparsable number leaves 0.
                                                                final String[] parts = readText(xpp, linearTag).split(":");
                                                                double seconds = 0.0;
                                                                if (parts.length == 3) {
                                                                    try {
                                                                        seconds = (double) (Integer.parseInt(parts[0].trim()) * 3600 + Integer.parseInt(parts[1].trim()) * 60 + Float.parseFloat(parts[2].trim()));
                                                                    } catch (Exception ignored) {
                                                                        seconds = 0.0;
                                                                    }
                                                                }
                                                                ad.duration = seconds;
                                                            }
                                                        } else {
                                                            // Within VideoClicks, the last ClickThrough wins,
                                                            // each non-empty ClickTracking adds an entry to the
                                                            // click trackers, and any other child is skipped.
                                                            while (xpp.next() != XmlPullParser.END_TAG || !xpp.getName().equals("VideoClicks")) {
                                                                if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                                                final String clicksTag = xpp.getName();
                                                                if (clicksTag.equals("ClickThrough")) {
                                                                    ad.clickThroughUrl = readText(xpp, "ClickThrough");
                                                                } else if (clicksTag.equals("ClickTracking")) {
                                                                    final List trackers = parseTrackingList(xpp, "ClickTracking");
                                                                    adTracking.clickTrackers.addAll(trackers);
                                                                } else {
                                                                    skipElement(xpp);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else if ("CompanionAds".equals(xpp.getName()) && ad.companionAd == null) {
                                                    // Only the first companion is parsed. It takes
                                                    // ad.videoUrl as set so far, which is null if no
                                                    // Linear with a usable file came before it.
                                                    final CompanionAd companionAd = CompanionAdParser.parseCompanionAd(context, xpp);
                                                    if (companionAd != null) {
                                                        companionAd.videoUrl = ad.videoUrl;
                                                    }
                                                    ad.companionAd = companionAd;
                                                } else {
                                                    skipElement(xpp);
                                                }
                                            }
                                        } else {
                                            skipElement(xpp);
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    skipElement(xpp);
                                    continue;
                            }
                        }
                        // All error URLs gathered on this path, from outer wrappers and from this
                        // InLine, become the ad's error trackers before the result is decided.
                        ad.tracking.errorTrackers.addAll(errorUrls);
                        // An InLine with no selected video returns null at once with -6; parseVast
                        // does not fall back to later Ad elements.
                        if (TextUtils.isEmpty(ad.videoUrl)) {
                            errorCode = -6;
                            return null;
                        }
                        return ad;
                    }

                    if ("Wrapper".equals(adTag)) {
                        // The wrapper's own trackers are gathered in adTracking2 and its companion
                        // in companionAd. When the Wrapper end tag is reached, the fetched
                        // document is parsed recursively and these are merged into the result.
                        final int errorUrlsStart = errorUrls.size();
                        VastAd wrappedAd = null;
                        if (wrapperDepth < WRAPPER_DEPTH_LIMIT) {
                            final AdTracking adTracking2 = new AdTracking(null);
                            CompanionAd companionAd = null;
                            String vastXml = null;
                            // The label lets a failed fetch leave the loop from inside the switch,
                            // skipping the recursive parse.
                            wrapper:
                            while (true) {
                                if (xpp.getEventType() == XmlPullParser.END_TAG && "Wrapper".equals(xpp.getName())) {
                                    // The nested parse runs on this instance, so it resets
                                    // errorCode, shares wrapperDepth and the errorUrls list, and
                                    // records stats. Without a VASTAdTagURI, vastXml is still null
                                    // here and the nested call ends with -2.
                                    wrappedAd = parseXml(vastXml, errorUrls);
                                    if (wrappedAd != null) {
                                        // The wrapper's companion is used only when the wrapped ad
                                        // has none, and it then takes the wrapped ad's video URL.
                                        if (wrappedAd.companionAd == null) {
                                            if (companionAd != null) {
                                                companionAd.videoUrl = wrappedAd.videoUrl;
                                            }
                                            wrappedAd.companionAd = companionAd;
                                        }
                                        // the wrapper's trackers are added to those of the wrapped ad
                                        final AdTracking tracking = wrappedAd.tracking;
                                        tracking.errorTrackers.addAll(adTracking2.errorTrackers);
                                        tracking.impressionTrackers.addAll(adTracking2.impressionTrackers);
                                        tracking.startTrackers.addAll(adTracking2.startTrackers);
                                        tracking.firstQuartileTrackers.addAll(adTracking2.firstQuartileTrackers);
                                        tracking.midpointTrackers.addAll(adTracking2.midpointTrackers);
                                        tracking.thirdQuartileTrackers.addAll(adTracking2.thirdQuartileTrackers);
                                        tracking.completeUrls.addAll(adTracking2.completeUrls);
                                        tracking.clickTrackers.addAll(adTracking2.clickTrackers);
                                        tracking.skipUrls.addAll(adTracking2.skipUrls);
                                        tracking.closeUrls.addAll(adTracking2.closeUrls);
                                        tracking.progressTrackers.addAll(adTracking2.progressTrackers);
                                        // Progress and offset trackers are sorted after merging so
                                        // that entries from both levels fall into one order.
                                        // Collections.sort requires their elements to be
                                        // Comparable.
                                        Collections.sort(tracking.progressTrackers);
                                        tracking.absoluteTrackers.addAll(adTracking2.absoluteTrackers);
                                        Collections.sort(tracking.absoluteTrackers);
                                    }
                                    break;
                                }
                                xpp.next();
                                if (xpp.getEventType() != XmlPullParser.START_TAG) continue;
                                final String wrapperTag = xpp.getName();
                                int creativeStatus = -1;
                                // Dispatch is on the tag's String.hashCode, with each case
                                // confirming the name by equals. The codes are 0 VASTAdTagURI, 1
                                // Error, 2 TrackingEvents, 3 CompanionAds, 4 ClickTracking and 5
                                // Impression; other tags leave -1 and are passed over without
                                // skipping.
                                switch (wrapperTag.hashCode()) {
                                    case 1150879268:
                                        if (wrapperTag.equals("CompanionAds")) creativeStatus = 3;
                                        break;
                                    case 611554000:
                                        if (wrapperTag.equals("TrackingEvents")) creativeStatus = 2;
                                        break;
                                    case 67232232:
                                        if (wrapperTag.equals("Error")) creativeStatus = 1;
                                        break;
                                    case -587420703:
                                        if (wrapperTag.equals("VASTAdTagURI")) creativeStatus = 0;
                                        break;
                                    case 2114088489:
                                        if (wrapperTag.equals("Impression")) creativeStatus = 5;
                                        break;
                                    case 2107600959:
                                        if (wrapperTag.equals("ClickTracking")) creativeStatus = 4;
                                        break;
                                }
                                switch (creativeStatus) {
                                    case 0: {
                                        final String tagUri = readText(xpp, "VASTAdTagURI");
                                        // The depth is checked again and incremented before the
                                        // fetch, so a failed fetch still uses up one of the five
                                        // levels.
                                        if (wrapperDepth < WRAPPER_DEPTH_LIMIT) {
                                            wrapperDepth++;
                                            if (tagUri != null) {
                                                try {
                                                    // The document is fetched with a request builder
                                                    // from the SDK client (DynamicLayoutMeasurer's source).
                                                    // execute returns the response directly, so this
                                                    // parse waits for the fetch, and the body is parsed
                                                    // when the Wrapper end tag is reached.
                                                    final RequestBuilder request = VastTrackingReader.httpClient().newRequestBuilder();
                                                    request.url = tagUri;
                                                    vastXml = request.execute().body;
                                                } catch (Exception e) {
                                                    // On a failed fetch, the exception message is logged
                                                    // as a load_vast event. Any error URLs collected so
                                                    // far are then sent, with 3 as the second buildUrls
                                                    // argument.
                                                    try {
                                                        JSONObject object = new JSONObject();
                                                        object.put("exception", e.getMessage());
                                                        object.put("error_code", 0);
                                                        CreativeRegistry.getInstance().logEvent("load_vast", object);
                                                    } catch (Exception ignored) {}
                                                    if (!errorUrls.isEmpty()) {
                                                        TrackerEntry.send(TrackerEntry.buildUrls(errorUrls, 3, -1L, null), null);
                                                    }
                                                    vastXml = null;
                                                }
                                            } else {
                                                vastXml = null;
                                            }
                                        } else {
                                            vastXml = null;
                                        }
                                        // An empty or missing document ends the wrapper with -2.
                                        // The parser is moved to the Wrapper end tag so the Ad
                                        // loop can continue, and no ad comes from this wrapper.
                                        if (TextUtils.isEmpty(vastXml)) {
                                            skipToEndTag(xpp, "Wrapper");
                                            errorCode = -2;
                                            break wrapper;
                                        }
                                        break;
                                    }
                                    case 1: {
                                        // Wrapper Error URLs, even empty ones, go into the shared
                                        // list right away, so they are attached to the InLine ad
                                        // reached through this wrapper.
                                        final String wrapperErrorUrl = readText(xpp, "Error");
                                        TrackerEntry t2 = new TrackerEntry();
                                        t2.url = wrapperErrorUrl;
                                        t2.fired = false;
                                        errorUrls.add(t2);
                                        break;
                                    }
                                    case 2:
                                        VastTrackingReader.parseTrackingEvents(xpp, adTracking2);
                                        break;
                                    case 3:
                                        // A later CompanionAds element in the same wrapper
                                        // replaces an earlier one.
                                        companionAd = CompanionAdParser.parseCompanionAd(context, xpp);
                                        break;
                                    case 4: {
                                        final List clickTrackers = parseTrackingList(xpp, "ClickTracking");
                                        adTracking2.clickTrackers.addAll(clickTrackers);
                                        break;
                                    }
                                    case 5: {
                                        final List impressions = parseTrackingList(xpp, wrapperTag);
                                        adTracking2.impressionTrackers.addAll(impressions);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // Past the depth limit the Wrapper is skipped whole, and the Ad
                            // element counts as found with no ad.
                            skipElement(xpp);
                        }
                        // A wrapper that gave no ad does not end the parse; the Ad loop continues
                        // with the next child.
                        if (wrappedAd != null) {
                            return wrappedAd;
                        }
                        errorUrls.subList(errorUrlsStart, errorUrls.size()).clear();
                        continue;
                    }
                    skipElement(xpp);
                }
                isEmpty = false;
            } else {
                skipElement(xpp);
            }
        }

        // Without any Ad element, errorCode becomes -4 and the top-level Error URL is sent. The
        // second buildUrls argument is 4 inside a wrapped document and 7 at the top level.
        if (isEmpty) {
            errorCode = -4;
            if (!TextUtils.isEmpty(errorUrl)) {
                TrackerEntry t = new TrackerEntry();
                t.url = errorUrl;
                t.fired = false;
                final int s = wrapperDepth > 0 ? 4 : 7;
                TrackerEntry.send(TrackerEntry.buildUrls(Collections.singletonList(t), s, -1L, null), null);
            }
        }
        // When Ad elements were present but none produced an ad, -5 is set, unless a more specific
        // code, such as -2 from a failed wrapper fetch, is already there.
        if (errorCode == 0) {
            errorCode = -5;
        }
        return null;
    }

    /**
     * Copies errorCode and wrapperDepth into stats. noImpression is updated only for a non-null
     * ad, so after a failed parse it keeps the value from an earlier call.
     */
    public final void recordStats(VastAd ad) {
        if (stats == null) stats = new ParseStatus();
        stats.errorCode = errorCode;
        stats.wrapperDepth = wrapperDepth;
        if (ad != null) {
            stats.noImpression = ad.tracking.impressionTrackers.size() <= 0;
        }
    }
}
