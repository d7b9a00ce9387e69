/*
 * Gathers static helpers for ad playback and UI, plus a small abstract base whose integer type
 * decides how toString and hashCode behave. Ad material is flattened into a JSONObject, and VAST
 * TrackingEvents XML is read into an AdTracking. Video preloading checks a state's URL, reports
 * load start and load errors through AnalyticsReporter, and hands the work to RangeUtils. Other
 * helpers parse JSON text, turn theme attributes into integers and easing interpolators, route
 * EdgeEffect calls by SDK level, find a NavController up the view tree and set up notification
 * delegation. The static methods share no state, and none of them reads the mutable static fields.
 */
package ad.util;

import analytics.AnalyticsReporter;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EdgeEffect;

import androidx.fragment.app.f0_2;
import androidx.work.a0_2;

import bind.JsonElementAdapter;

import builtins.ProtoMessageWrapper;

import cache.RangeUtils;

import callback.VideoPreloadCallback;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.y_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.vungle.warren.downloader.n_2;

import config.Settings;

import easing.EasingFactory;

import event.AdPartner;

import graphics.PathParser;

import http.UrlParser;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import json.TypeException;

import app.player.handler.AdLogger;

import material.AdConfig;
import material.AppInfo;
import material.DynamicCreativeInfo;
import material.ImageInfo;

import messaging.NotificationDelegate;

import app.player.model.LayeredState;
import app.player.model.StateLayer;

import androidx.navigation.NavController;
import navigation.NavFinders;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import placement.SlotTypeMapper;

import preload.PreloadTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sequences.MappedSequence;
import sequences.SequenceFactory;
import sequences.SequenceIterator;

import serialization.ProtoMessage;

import shapes.EdgeTarget;

import stats.VideoLoadError;

import stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import tags.ViewTag;

import trackers.ParseUtils;

import tracking.AdTracking;

import ads.vast.VastParser;

import androidx.core.widget.EdgeEffectCompat;
import widget.PagingPresenter;

public abstract class AdHelper {

    /**
     * These values are public and mutable, so one value is shared by every caller in the process,
     * and each starts at 10.
     */
    public static int minPreloadCount = 10;
    public static int maxPreloadCount = 10;
    public static int preloadLimit = 10;
    public static int retryLimit = 10;
    public static String videoUrl = "";
    public static Settings settings;
    /**
     * Set once in the constructor. The value 9 makes toString and hashCode use the simple class
     * name, and any other value keeps the inherited Object behaviour.
     */
    public final int type;

    public AdHelper(int mode) {
        this.type = mode;
    }

    /**
     * Builds the JSON in one try block, so any exception during the build returns null instead of
     * a partial object, and callers must check for null.
     */
    public static JSONObject materialToJson(AdConfig adConfig) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("button_text", adConfig.getButtonText());
            ImageInfo imageInfo = adConfig.icon;
            // The icon key is written only when an icon exists, and an icon with an empty url is
            // written as an empty string rather than left out.
            if (imageInfo != null) {
                if (!TextUtils.isEmpty(imageInfo.url)) {
                    jSONObject.put("icon", adConfig.icon.url);
                } else {
                    jSONObject.put("icon", "");
                }
            }

            // The image array is always written, so a null image list gives "image": [] rather
            // than a missing key.
            JSONArray jSONArray = new JSONArray();
            List<ImageInfo> list = adConfig.images;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ImageInfo imageInfo2 = (ImageInfo) list.get(i);
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("height", imageInfo2.height);
                    jSONObject2.put("width", imageInfo2.width);
                    jSONObject2.put("url", imageInfo2.url);
                    jSONArray.put(jSONObject2);
                }
            }

            jSONObject.put("image", jSONArray);
            jSONObject.put("image_mode", adConfig.imageMode);
            jSONObject.put("interaction_type", adConfig.interactionType);
            jSONObject.put("interaction_method", adConfig.interactionMethod);
            // This flag is always true for every object built here.
            jSONObject.put("is_compliance_template", true);
            // With org.json, putting a null value removes the key, so a null title, description or
            // source leaves that key out of the result.
            jSONObject.put("title", adConfig.title);
            jSONObject.put("description", adConfig.description);
            jSONObject.put("source", adConfig.source);


            AppInfo appInfo = adConfig.appInfo;
            // The comment count, score, size and nested app object all come from the same AppInfo,
            // so they appear together or not at all.
            if (appInfo != null) {
                jSONObject.put("comment_num", appInfo.commentNum);
                jSONObject.put("score", adConfig.appInfo.score);
                jSONObject.put("app_size", adConfig.appInfo.appSize);
                jSONObject.put("app", adConfig.appInfo.toJson());
            }


            StateLayer stateLayer = adConfig.video;
            if (stateLayer != null) {
                jSONObject.put("video", stateLayer.toJson());
            }

            DynamicCreativeInfo dynamicCreativeInfo = adConfig.dynamicCreative;
            if (dynamicCreativeInfo != null) {
                jSONObject.put("dynamic_creative", dynamicCreativeInfo.data);
            }
            return jSONObject;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The parser must already be inside a TrackingEvents element. The method reads events until
     * the matching END_TAG (event type 3) named TrackingEvents and then returns with the parser on
     * that end tag.
     */
    public static void parseTrackingEvents(XmlPullParser xmlPullParser, AdTracking adTracking)
            throws IOException, XmlPullParserException {
        String str;
        do {
            int next = xmlPullParser.next();
            if (next == 3 && xmlPullParser.getName().equals("TrackingEvents")) {
                return;
            }
            // Only START_TAG events (type 2) are handled. Text, end tags of child elements and
            // other events just move the loop on to the next event.
            if (xmlPullParser.getEventType() != 2) {
                continue;
            }
            str = "Tracking";
            if ("Tracking".equals(xmlPullParser.getName())) {
                String attributeValue = xmlPullParser.getAttributeValue(null, "event");
                // A Tracking element with no event attribute, or an empty one, is skipped up to
                // its closing tag, so its URL is never recorded.
                if (TextUtils.isEmpty(attributeValue)) {
                    VastParser.skipToEndTag(xmlPullParser, str);
                    continue;
                }
                String readTextValue;
                List readTrackingList;
                // 65535 matches no case below, so an unknown event name falls to default, reads
                // nothing, and the loop walks through that element's events one by one.
                char c = 65535;
                switch (attributeValue) {
                    case "midpoint":
                        c = 0;
                        break;
                    case "thirdQuartile":
                        c = 1;
                        break;
                    case "resume":
                        c = 2;
                        break;
                    case "unmute":
                        c = 3;
                        break;
                    case "complete":
                        c = 4;
                        break;
                    case "mute":
                        c = 5;
                        break;
                    case "skip":
                        c = 6;
                        break;
                    case "close":
                        c = 7;
                        break;
                    case "pause":
                        c = 8;
                        break;
                    case "start":
                        c = 9;
                        break;
                    case "firstQuartile":
                        c = 10;
                        break;
                    case "creativeView":
                        c = 11;
                        break;
                }
                switch (c) {
                    // For example, <Tracking event="midpoint">u</Tracking> reads the text u and
                    // records it as a progress URL at half of the media duration.
                    case 0:
                        // 0.5f
                        adTracking.addProgressUrl(VastParser.readText(xmlPullParser, str), 0.5F);
                        break;
                    case 1:
                        //0.75f
                        adTracking.addProgressUrl(VastParser.readText(xmlPullParser, str), 0.75F);
                        break;
                    // Event types without a position read their URL list and add it to the list on
                    // AdTracking that matches the event. Repeated elements add more URLs and
                    // replace nothing.
                    case 2:
                        readTrackingList = VastParser.parseTrackingList(xmlPullParser, str);
                        adTracking.resumeUrls.addAll(readTrackingList);
                        break;
                    case 3:
                        readTrackingList = VastParser.parseTrackingList(xmlPullParser, str);
                        adTracking.unmuteUrls.addAll(readTrackingList);
                        break;
                    case 4:
                       readTrackingList = VastParser.parseTrackingList(xmlPullParser, str);
                        adTracking.completeUrls.addAll(readTrackingList);
                        break;
                    case 5:
                        readTrackingList = VastParser.parseTrackingList(xmlPullParser, str);
                        adTracking.muteUrls.addAll(readTrackingList);
                        break;
                    case 6:
                        readTrackingList = VastParser.parseTrackingList(xmlPullParser, str);
                        adTracking.skipUrls.addAll(readTrackingList);
                        break;
                    case 7:
                        readTrackingList = VastParser.parseTrackingList(xmlPullParser, str);
                        adTracking.closeUrls.addAll(readTrackingList);
                        break;
                    case 8:
                        readTrackingList = VastParser.parseTrackingList(xmlPullParser, str);
                        adTracking.pauseUrls.addAll(readTrackingList);
                        break;
                    case 11:
                    // start and creativeView share this branch. An empty text body is ignored, so
                    // no tracker with an empty URL is added.
                    case 9:
                        readTextValue = VastParser.readText(xmlPullParser, str);
                        if (!TextUtils.isEmpty(readTextValue)) {
                            // start and creativeView trackers fire at offset 0
                            ParseUtils tracker = new ParseUtils(readTextValue);
                            tracker.offsetMs = 0L;
                            List startTrackers = Collections.singletonList(tracker);
                            ArrayList absoluteTrackers = adTracking.absoluteTrackers;
                            absoluteTrackers.addAll(startTrackers);
                            // The list is sorted again after each insert, using the trackers'
                            // natural ordering, so absoluteTrackers stays ordered however many
                            // start or creativeView entries appear.
                            Collections.sort(absoluteTrackers);
                        }
                        break;
                    // firstQuartile maps to a quarter of the media duration, which completes the
                    // 0.25, 0.5 and 0.75 progress points.
                    case 10:
                        //0.25f
                        adTracking.addProgressUrl(VastParser.readText(xmlPullParser, str), 0.25F);
                        break;
                    default:
                        break;
                }
                continue;
            }
            if (xmlPullParser.getEventType() == 4) {
                xmlPullParser.nextTag();
            } else {
                // Any other child element is skipped together with its whole subtree, so tags this
                // method does not know about cannot disturb the TrackingEvents scan.
                VastParser.skipElement(xmlPullParser);
            }
        } while (xmlPullParser != null);
    }

    /**
     * Runs only when the state has a positive level or is empty, and its stage is not -2. In every
     * other case the call does nothing, including no callback.
     */
    public static void preloadVideo(LayeredState layeredState, VideoPreloadCallback videoPreloadCallback) {
        long durationMs;
        if ((layeredState.getLevel() > 0 || layeredState.isEmpty()) && layeredState.stage != -2) {
            // All three timeouts are forced to 6000 before the preload starts, replacing whatever
            // the state held.
            layeredState.timeoutMs = 6000;
            layeredState.readTimeoutMs = 6000;
            layeredState.connectTimeoutMs = 6000;
            StateLayer parent = null;
            boolean hasMaterial = layeredState.getAttribute("material_meta") != null && (layeredState.getAttribute("material_meta") instanceof AdConfig);
            boolean hasAdSlot = layeredState.getAttribute("ad_slot") != null && (layeredState.getAttribute("ad_slot") instanceof AdSlot);
            AdConfig material = null;
            AdSlot adSlot = null;
            // The load_video_start event is reported only when the state carries both an AdConfig
            // under material_meta and an AdSlot under ad_slot. Otherwise material and adSlot stay
            // null for the rest of the method.
            if (hasMaterial && hasAdSlot) {
                material = (AdConfig) layeredState.getAttribute("material_meta");
                adSlot = (AdSlot) layeredState.getAttribute("ad_slot");
                // The duration is chosen in order: the level when the state is not empty, then the
                // override's durationMs when active, then the parent's durationMs, and finally 0
                // when there is no parent.
                if (!layeredState.isEmpty()) {
                    durationMs = layeredState.getLevel();
                } else if (layeredState.isActive()) {
                    durationMs = layeredState.override.durationMs;
                } else {
                    parent = layeredState.parent;
                    durationMs = parent != null ? parent.durationMs : 0;
                }
                String slotType = SlotTypeMapper.toSlotTypeName(adSlot.getDurationSlotType());
                JSONObject materialParams = AnalyticsReporter.buildMaterialParams(material, null, -1, layeredState.stage);
                String onVideoLoaded = layeredState.getTag();
                n_2 onVideoLoadStart1 = new n_2(2);
                onVideoLoadStart1.b = onVideoLoaded;
                onVideoLoadStart1.c = durationMs;
                AnalyticsReporter.reportEvent(new AdPartner(material, slotType, materialParams, onVideoLoadStart1), "load_video_start", null, null);
            }

            // Taken before URL checks so the error path can report how long validation took and
            // the preload task knows its start time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            PreloadTask preloadTask = new PreloadTask(videoPreloadCallback, material, adSlot, elapsedRealtime, layeredState);
            String onTrackUrl = layeredState.getTag();
            if (!TextUtils.isEmpty(onTrackUrl)) {
                // web socket schemes are mapped to their http counterparts before parsing
                if (onTrackUrl.regionMatches(true, 0, "ws:", 0, 3)) {
                    StringBuilder sb = new StringBuilder("http:");
                    sb.append(onTrackUrl.substring(3));
                    onTrackUrl = sb.toString();
                } else if (onTrackUrl.regionMatches(true, 0, "wss:", 0, 4)) {
                    StringBuilder sb2 = new StringBuilder("https:");
                    sb2.append(onTrackUrl.substring(4));
                    onTrackUrl = sb2.toString();
                }
                // A URL that parses ends the method here, even when stage 1 skips the preload. A
                // failure inside the preload is only logged, and no error is reported.
                if (UrlParser.parse(onTrackUrl) != null) {
                    if (layeredState.stage != 1) {
                        try {
                            RangeUtils.preload(y_2.a(), layeredState, preloadTask);
                        } catch (Exception e) {
                            AdLogger.logWarn("VideoPreloadUtils", e.getMessage());
                        }
                    }
                    return;
                }
            }
            // An empty tag or a URL that cannot be parsed reaches this point. The callback, if
            // present, gets code 404 with the raw tag, and when an ad slot is known a load error
            // is reported with code -1.
            if (videoPreloadCallback != null) {
                videoPreloadCallback.onError(layeredState, 404, "unexpected url: " + layeredState.getTag());
            }
            if (adSlot != null) {
                reportVideoLoadError(layeredState, material, adSlot, SystemClock.elapsedRealtime() - elapsedRealtime, -1, "video url is invalid");
            }
        }
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Reads the int presence marker written ahead of the value. Zero means null and leaves the
        // rest of the parcel unread, and any other value hands the parcel to the creator.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Reports a load_video_error event that carries the state's tag as URL, its level, the elapsed
     * time j, code i and message str. An empty or null message becomes "".
     */
    public static void reportVideoLoadError(LayeredState layeredState, AdConfig adConfig, AdSlot adSlot, long j, int i, String str) {
        String str2 = SlotTypeMapper.toSlotTypeName(adSlot.getDurationSlotType());
        JSONObject buildMaterialParams = AnalyticsReporter.buildMaterialParams(adConfig, null, -1, layeredState.stage);
        VideoLoadError videoLoadError = new VideoLoadError();
        videoLoadError.url = layeredState.getTag();
        videoLoadError.level = layeredState.getLevel();
        videoLoadError.elapsedMs = j;
        videoLoadError.errorCode = i;
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        videoLoadError.message = str;
        videoLoadError.extra = "";
        AnalyticsReporter.reportEvent(new AdPartner(adConfig, str2, buildMaterialParams, videoLoadError), "load_video_error", null, null);
    }

    /**
     * Equality is allowed. For example, checkToIndex(5, 5) passes and checkToIndex(6, 5) throws.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    public static final NavController findNavController(View view) {
        // Builds a sequence that starts at view and follows NavFinders.PARENT, maps it through
        // NavFinders.NAV_CONTROLLER, and takes only the first element.
        SequenceIterator it = new SequenceIterator(new MappedSequence(new MappedSequence(2, SequenceFactory.generateSequence(view, NavFinders.PARENT), NavFinders.NAV_CONTROLLER)));
        NavController navController = it.hasNext() ? (NavController) it.next() : null;
        // An empty sequence and a null first element both end in the IllegalStateException below.
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Below API 31 the distance is always reported as 0.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f;
    }

    /**
     * Reads strArr[i] with Float.parseFloat, which trims surrounding whitespace, so " 0.2" is
     * accepted. Text that is not a number throws NumberFormatException.
     */
    public static float parseControlPoint(int i, String[] strArr) {
        float parseFloat = Float.parseFloat(strArr[i]);
        // The range is inclusive, so 0 and 1 pass. NaN fails both comparisons and so falls through
        // to the exception.
        if (parseFloat >= 0.0f && parseFloat <= 1.0f) {
            return parseFloat;
        }
        throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
    }

    public static final ProtoMessage wrapIfNeeded(ProtoMessage protoMessage) {
        // A descriptor marked nullable keeps the message as it is. Every other message is wrapped
        // in a new ProtoMessageWrapper on each call.
        return protoMessage.getDescriptor().isNullable() ? protoMessage : new ProtoMessageWrapper(protoMessage);
    }

    public static void initProxyNotification(Context context) {
        // When the flag stored under proxy_notification_initialized is already true, the method
        // returns before reading the manifest.
        if (android.support.v4.media.session.a_2.q(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean z;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 asks PackageManager for the manifest meta-data. Delegation defaults to
                // true when there is no package manager, the package cannot be found, there is no
                // meta-data, or the key is missing.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled"))) {
                    z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            z = true;
        }
        // Before Android Q no delegation runs at all.
        if (!PlatformVersion.isAtLeastQ()) {
            Tasks.forResult(null);
            return;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // run() is called directly, so the delegate runs on the caller's thread before this method
        // returns.
        new NotificationDelegate(context, z, taskCompletionSource).run();
        taskCompletionSource.getTask();
    }

    public static boolean matchesFunction(String str, String str2) {
        // Requires the name followed by "(" at the start and ")" at the end. For example,
        // "path(M0,0)" matches "path", but "pathx(1)" and "path(1" do not.
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    /**
     * From API 31 it returns the amount the EdgeEffect reports it consumed. Below 31 it applies
     * the pull through PagingPresenter and reports the full f as consumed.
     */
    public static float onPullEdge(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, f, f2);
        }
        PagingPresenter.onPull(edgeEffect, f, f2);
        return f;
    }

    public static JsonElement parseJsonReader(JsonReader jsonReader) {
        // Parsing is forced to lenient mode, and the caller's setting is put back in the finally
        // block, even when parsing fails.
        boolean z = jsonReader.lenient;
        jsonReader.lenient = true;
        try {
            return JsonElementAdapter.parse(jsonReader);
        } catch (StackOverflowError e) {
            // Deep nesting or very large input can raise these errors. They are rethrown as
            // exceptions whose message includes the reader's string form.
            throw new f0_2("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } catch (OutOfMemoryError e2) {
            throw new f0_2("Failed parsing JSON source: " + jsonReader + " to Json", e2);
        } finally {
            jsonReader.lenient = z;
        }
    }

    public static JsonElement parseJsonString(String str) {
        StringReader stringReader = new StringReader(str);
        try {
            JsonReader jsonReader = new JsonReader(stringReader);
            JsonElement parseJsonReader = parseJsonReader(jsonReader);
            // After a non-null element, any peek result other than 10 means input is left over and
            // is rejected. A JsonNull result skips this check.
            if (!(parseJsonReader instanceof JsonNull) && jsonReader.peek() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return parseJsonReader;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException((Throwable) e);
        } catch (IOException e2) {
            throw new TypeException((Throwable) e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException((Throwable) e3);
        }
    }

    public static int resolveIntAttr(Context context, int i, int i2) {
        TypedValue typedValue = a0_2.B(i, context);
        // Returns the attribute's data only when it resolved to a decimal integer (type 16). A
        // missing attribute or any other type returns the default i2.
        return (typedValue == null || typedValue.type != 16) ? i2 : typedValue.data;
    }

    public static TimeInterpolator resolveMotionEasing(Context context, int i, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        // An attribute the theme cannot resolve returns the given default interpolator without
        // checking its format.
        if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
            return interpolator;
        }
        // Only string values (type 3) are accepted. Any other resolved type throws, even if it
        // would name an interpolator.
        if (typedValue.type == 3) {
            String valueOf = String.valueOf(typedValue.string);
            if (matchesFunction(valueOf, "cubic-bezier") || matchesFunction(valueOf, "path")) {
                if (matchesFunction(valueOf, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(". For example,
                    // "cubic-bezier(0.4,0,0.2,1)" yields "0.4,0,0.2,1", which splits into four
                    // points that each must lie in 0..1.
                    String[] split = valueOf.substring(13, valueOf.length() - 1).split(",");
                    if (split.length == 4) {
                        return EasingFactory.cubicBezier(parseControlPoint(0, split), parseControlPoint(1, split), parseControlPoint(2, split), parseControlPoint(3, split));
                    }
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.length);
                } else if (matchesFunction(valueOf, "path")) {
                    // 5 is the length of "path(", so the path data between the parentheses is
                    // parsed into the easing curve.
                    return EasingFactory.path(PathParser.parse(valueOf.substring(5, valueOf.length() - 1)));
                } else {
                    throw new IllegalArgumentException("Invalid motion easing type: ".concat(valueOf));
                }
            } else {
                // A string that is not in function form is treated as a reference, and the
                // interpolator is loaded from its resourceId.
                return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
            }
        } else {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
    }

    public static final void setViewTag(View view, ViewTag viewTag) {
        // A null view fails here before any tag is written. The tag is stored under one fixed
        // resource key, so each call replaces the view's previous ViewTag.
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131363414, viewTag);
    }

    /**
     * Abstract hooks for subclasses. No method in this class calls them.
     */
    public abstract void onDataChunk(int i, byte[] bArr, int i2);

    public abstract void onEdgeMoved(EdgeTarget edgeTarget, float f, float f2);

    @Override
    public int hashCode() {
        switch (this.type) {
            case 9:
                // Matches toString for type 9, so two instances of classes with the same simple
                // name hash alike.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 9:
                // For type 9 the result is only the simple class name, without a package or an
                // identity part. checkNotNull throws if the name is null.
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }
}
