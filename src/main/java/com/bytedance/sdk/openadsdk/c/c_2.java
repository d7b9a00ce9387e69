/*
 * Builds ad analytics events from an AdConfig plus call-specific values and hands each one to o
 * for delivery. Many public reporters follow one path: return early on a null AdConfig, copy their
 * arguments into a JSONObject (often serialising an inner object to text under a single key), then
 * call the private six-argument b. That b wraps the data in a b_2 event and passes it to o. Other
 * reporters build typed events such as RequestEvent, ShowEvent, PlaybackEvent, LoadEvent,
 * SessionEvent or MapEvent and pass them to o directly, while d builds a BaseEvent and dispatches
 * it itself. o posts the work to a handler when called on the main thread, and runs it inline
 * otherwise.
 */
package com.bytedance.sdk.openadsdk.c;

import app.player.handler.AdLogger;
import app.player.handler.MainHandler;
import app.ads.interaction.AdActionRunnable;
import app.helpers.AdUtils;
import ads.cache.AdDataCache;
import ads.callbacks.ShowEvent;
import holder.AdDataHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import androidx.annotation.Keep;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.adexpress.widget.DynamicUnlockView;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.core.b_2;
import com.bytedance.sdk.openadsdk.core.i0_2;
import com.bytedance.sdk.openadsdk.core.y_2;

import image.pipeline.StateStep;

import java.util.HashMap;
import java.util.Map;

import events.AdData;
import events.BaseEvent;
import events.LoadEvent;
import events.MapEvent;
import events.PlaybackEvent;
import events.RequestEvent;
import events.SessionEvent;
import events.VisibilityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import model.AdRequest;
import app.ad.AdConfig;

import executor.ReportTask;
import keys.ConstKeys;
import keys.KeyNames;
import httpbuilder.TimedCacheBuilder;

public class c_2 {

    /**
     * When extras is present, its text form, not the object, is stored under one key, so the event
     * carries something like "{\"k\":1}". The label check at the end runs after reporting in both
     * branches.
     */
    public static void f(Activity activity, AdConfig adConfig, String tag, String label, JSONObject extras) {
        if (adConfig == null) return;
        if (extras != null) {
            JSONObject wrapper = new JSONObject();
            // A JSONException is only printed; the event is still sent with whatever the wrapper
            // holds.
            try { wrapper.put(AdLogger.decodeString(""), extras.toString()); } catch (JSONException e) { e.printStackTrace(); }
            b(System.currentTimeMillis(), activity, adConfig, tag, label, wrapper);
        } else {
            b(System.currentTimeMillis(), activity, adConfig, tag, label);
        }
        // Only a label equal to this decoded value triggers the follow-up call with the same
        // AdConfig.
        if (AdLogger.decodeString("").equals(label)) {
            i0_2.c(adConfig);
        }
    }

    /**
     * Unlike most reporters here, this one does not check adConfig for null before building the
     * request event; all arguments go into the RequestEvent constructor unchanged.
     */
    @Keep
    @JProtect
    public static void a(Context context, String tag, AdConfig adConfig, AdRequest adRequest, String feature, boolean state, Map<String, Object> extra, int publisherType) {
        long now = System.currentTimeMillis();
        o(new RequestEvent(AdLogger.decodeString(""), adConfig, context, adRequest, state, publisherType, extra, now, feature, tag));
    }

    /**
     * Takes the five-argument b path, so the event is a VisibilityEvent with no extras object.
     */
    public static void p(Context context, AdConfig adConfig, String tag) {
        if (adConfig == null) return;
        b(System.currentTimeMillis(), context, adConfig, tag, "");
    }

    /**
     * Copies params into data, then stores data as a string. The cast on each key throws
     * ClassCastException for a non-String key, and the JSONException catch does not stop it. A
     * null value leaves its key out under org.json put rules, so {a=1, b=null} gives {"a":1}.
     */
    public static void u(TTBaseVideoActivity activity, AdConfig adConfig, String tag, HashMap params) {
        if (adConfig == null) return;
        JSONObject root = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            if (params != null) {
                for (Object item : params.entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                    Object value = entry.getValue();
                    data.put((String) entry.getKey(), value);
                }
            }
            root.put(TimedCacheBuilder.decodeText(""), data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached even after a JSONException, in which case root may be missing the data entry.
        b(System.currentTimeMillis(), activity, adConfig, tag, "", root);
    }

    /**
     * root holds startTime and duration as numbers, while params and any AdData go into data,
     * which is stored as text. Catching Throwable means a bad key or a failure in writeTo still
     * ends in a report with a partly filled root.
     */
    public static void e(Activity activity, AdConfig adConfig, String tag, String label, long startTime, int duration, HashMap params, AdData extra) {
        if (adConfig == null) return;
        JSONObject root = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            root.put(DynamicUnlockView.a(""), startTime);
            root.put(DynamicUnlockView.a(""), duration);
            if (params != null) {
                for (Object item : params.entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                    Object value = entry.getValue();
                    data.put((String) entry.getKey(), value);
                }
            }
            String key = DynamicUnlockView.a("");
            // extra is added only for the two labels matched here and only when it is non-null;
            // for any other label it is ignored.
            if ((key.equals(label) || DynamicUnlockView.a("").equals(label)) && extra != null) {
                // Runs after the params copy and before data is serialised at the next put, so
                // whatever it adds ends up inside the stored string.
                extra.writeTo(data);
            }
            root.put(DynamicUnlockView.a(""), data.toString());
        } catch (Throwable ignored) {}
        b(System.currentTimeMillis(), activity, adConfig, tag, label, root);
    }

    /**
     * Same shape as w and y, but catching Exception also swallows ClassCastException from a
     * non-String key.
     */
    public static void x(Context context, AdConfig adConfig, String tag, String label, Map params) {
        if (adConfig == null) return;
        JSONObject outer = new JSONObject();
        JSONObject inner = new JSONObject();
        try {
            if (params != null) {
                for (Object item : params.entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                    inner.put((String) entry.getKey(), entry.getValue());
                }
            }
            outer.put(KeyNames.decodeName(""), inner.toString());
        } catch (Exception ignored) {}
        b(System.currentTimeMillis(), context, adConfig, tag, label, outer);
    }

    /**
     * No null check on adConfig; whatever the caller passes goes into the ShowEvent.
     */
    public static void r(Context context, AdConfig adConfig, String tag) {
        ShowEvent event = new ShowEvent(AdLogger.decodeString(""), adConfig, context, tag);
        o(event);
    }

    /**
     * Records the time before building the event, so the event timestamp is the call time, not the
     * delivery time.
     */
    @Keep
    @JProtect
    public static void a(Context context, AdConfig adConfig, String tag, AdDataHolder adDataHolder) {
        if (adConfig == null) return;
        long now = System.currentTimeMillis();
        b_2 event = new b_2(ApmHelper.ApmHelper1669723334292dc(""), context, adDataHolder, tag, now, adConfig);
        o(event);
    }

    /**
     * Does not check adConfig for null; watchTime and isAlive go into the PlaybackEvent as given.
     */
    public static void h(Context context, AdConfig adConfig, String tag, long watchTime, boolean isAlive) {
        PlaybackEvent playbackEvent = new PlaybackEvent(AdLogger.decodeString(""), adConfig, isAlive, watchTime, context, tag);
        o(playbackEvent);
    }

    /**
     * A null json still produces a report, with an empty wrapper, unlike f, which switches to the
     * five-argument b.
     */
    public static void t(Context context, AdConfig adConfig, String tag, String label, JSONObject json) {
        if (adConfig == null) return;
        JSONObject wrapper = new JSONObject();
        if (json != null) {
            try { wrapper.put(KeyNames.decodeName(""), json.toString()); } catch (Exception ignored) {}
        }
        b(System.currentTimeMillis(), context, adConfig, tag, label, wrapper);
    }

    @Keep
    @JProtect
    public static void a(AdConfig adConfig, String tag, Map<String, Object> params) {
        long now = System.currentTimeMillis();
        if (adConfig == null) return;
        VisibilityEvent event = new VisibilityEvent(DynamicUnlockView.a(""), params, now, adConfig, tag);
        o(event);
    }

    @Keep
    @JProtect
    public static void a(String tag, AdConfig adConfig, String label, AdData adData) {
        // Skips the report when adData is null or its value is 0 or negative, for example value 0.
        if (adConfig == null || adData == null || adData.value <= 0) return;
        long now = System.currentTimeMillis();
        b_2 event = new b_2(StateStep.mixChars(""), tag, adData, now, adConfig, label);
        o(event);
    }

    /**
     * The nested object is stored as an object, not as text as in most other reporters, and the
     * report goes through c, which also guards against null extras.
     */
    public static void g(Context context, AdConfig adConfig, String tag) {
        if (adConfig == null) return;
        JSONObject extras = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            extra.putOpt(ConstKeys.decodeKey(""), ConstKeys.decodeKey(""));
            extra.putOpt(ConstKeys.decodeKey(""), 0);
            extras.putOpt(ConstKeys.decodeKey(""), extra);
        } catch (Exception ignored) {}
        c(context, adConfig, tag, ConstKeys.decodeKey(""), extras);
    }

    /**
     * Only JSONException is caught here, so a non-String key ends the call before any report.
     */
    public static void w(Context context, AdConfig adConfig, String tag, String label, HashMap params) {
        if (adConfig == null) return;
        JSONObject outer = new JSONObject();
        JSONObject inner = new JSONObject();
        try {
            if (params != null) {
                for (Object item : params.entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                    inner.put((String) entry.getKey(), entry.getValue());
                }
            }
            outer.put(AdUtils.decryptString(""), inner.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        b(System.currentTimeMillis(), context, adConfig, tag, label, outer);
    }

    /**
     * The label goes into a VisibilityEvent with no extras; this is the path behind p, v, a(long,
     * …) and f's null-extras branch.
     */
    @Keep
    @JProtect
    private static void b(long startTime, Context context, AdConfig adConfig, String tag, String label) {
        if (adConfig == null) return;
        VisibilityEvent visibilityEvent = new VisibilityEvent(AdLogger.decodeString(""), adConfig, startTime, tag, label);
        o(visibilityEvent);
    }

    /**
     * Lets callers set the event start time instead of the current time.
     */
    public static void c(long startTime, Context context, AdConfig adConfig, String tag, String label, JSONObject extras) {
        b(startTime, context, adConfig, tag, label, extras);
    }

    /**
     * now marks when the record is made, while startTime and endTime are the caller's own measured
     * bounds.
     */
    @Keep
    @JProtect
    public static void a(AdConfig adConfig, String tag, String label, String extra, long startTime, long endTime, JSONObject json) {
        if (adConfig == null) return;
        long now = System.currentTimeMillis();
        LoadEvent event = new LoadEvent(AdLogger.decodeString(""), json, extra, label, adConfig, now, tag, startTime, endTime);
        o(event);
    }

    /**
     * Public entry to the private five-argument b with a caller-chosen start time.
     */
    public static void a(long startTime, Context context, AdConfig adConfig, String tag, String label) {
        b(startTime, context, adConfig, tag, label);
    }

    public static void s(Context context, AdConfig adConfig, String tag, String label, long offset, JSONObject json) {
        if (adConfig == null) return;
        JSONObject extras = new JSONObject();
        try {
            // putOpt on the next line skips a null json, so the offset can end up as the only
            // field.
            extras.put(AdLogger.decodeString(""), offset);
            extras.putOpt(AdLogger.decodeString(""), json);
        } catch (Exception ignored) {}
        b(System.currentTimeMillis(), context, adConfig, tag, label, extras);
    }

    /**
     * Copies params into a nested object stored as text. A JSONException is printed and the event
     * is still sent.
     */
    public static void y(Context context, AdConfig adConfig, String tag, String label, HashMap params) {
        if (adConfig == null) return;
        JSONObject extras = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            if (params != null) {
                for (Object item : params.entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                    extra.put((String) entry.getKey(), entry.getValue());
                }
            }
            extras.put(StateStep.mixChars(""), extra.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        b(System.currentTimeMillis(), context, adConfig, tag, label, extras);
    }

    /**
     * Same as p: no extras and a VisibilityEvent.
     */
    public static void v(Context context, AdConfig adConfig, String tag) {
        if (adConfig == null) return;
        b(System.currentTimeMillis(), context, adConfig, tag, "");
    }

    /**
     * params and value go into the b_2 event as given; only adConfig is checked for null.
     */
    @Keep
    @JProtect
    public static void a(Context context, AdConfig adConfig, String tag, Map<String, Object> params, Double value) {
        if (adConfig == null) return;
        long now = System.currentTimeMillis();
        b_2 event = new b_2(StateStep.mixChars(""), adConfig, params, value, tag, now);
        o(event);
    }

    /**
     * The JSON-based reporters meet here. The repeated null check also covers callers such as
     * c(long, …) and j that do not check adConfig themselves.
     */
    @Keep
    @JProtect
    private static void b(long startTime, Context context, AdConfig adConfig, String tag, String label, JSONObject extras) {
        if (adConfig == null) return;
        b_2 event = new b_2(StateStep.mixChars(""), extras, adConfig, startTime, tag, label);
        o(event);
    }

    /**
     * Swapping a null extras for an empty object means the event never receives a null extras.
     */
    @Keep
    @JProtect
    public static void c(Context context, AdConfig adConfig, String tag, String label, JSONObject extras) {
        if (adConfig == null) return;
        if (extras == null) extras = new JSONObject();
        b(System.currentTimeMillis(), context, adConfig, tag, label, extras);
    }

    /**
     * Uses y_2.a() instead of a caller context. The current time is read twice, once into the
     * payload and once as the event start, so the two can differ by a few milliseconds.
     */
    public static void l(String tag, AdConfig adConfig) {
        if (adConfig == null) return;
        JSONObject extras = new JSONObject();
        JSONObject timeJson = new JSONObject();
        try {
            timeJson.put(ConstKeys.decodeKey(""), System.currentTimeMillis());
            extras.put(ConstKeys.decodeKey(""), timeJson.toString());
        } catch (Exception ignored) {}
        b(System.currentTimeMillis(), y_2.a(), adConfig, tag, ConstKeys.decodeKey(""), extras);
    }

    /**
     * Reports only a duration, under a fixed label, with y_2.a() as the context.
     */
    public static void m(AdConfig adConfig, String tag, long duration) {
        if (adConfig == null) return;
        JSONObject extras = new JSONObject();
        try {
            extras.put(ConstKeys.decodeKey(""), duration);
        } catch (Exception ignored) {}
        b(System.currentTimeMillis(), y_2.a(), adConfig, tag, ConstKeys.decodeKey(""), extras);
    }

    /**
     * Dispatches on the calling thread without going through o, even on the main thread. adInfo is
     * read before prepare() and requestInfo and extraInfo after it, so moving that call changes
     * which values are captured. The parameter named context is a JSONObject and becomes the
     * extras.
     */
    public static void d(long startTime, AdConfig adConfig, String tag, String label, JSONObject context, AdDataCache adData) {
        if (adConfig == null) return;
        BaseEvent baseEvent = new BaseEvent(startTime);
        baseEvent.adInfo = adConfig.adInfo;
        adConfig.prepare();
        baseEvent.requestInfo = adConfig.requestInfo;
        baseEvent.extraInfo = adConfig.extraInfo;
        baseEvent.tag = tag;
        baseEvent.label = label;
        baseEvent.extras = context;
        baseEvent.dispatch(adData);
    }

    public static void j(Context context, AdConfig adConfig, String tag, JSONObject json, long extra) {
        // Checks context and json but not adConfig; a null adConfig is still dropped later in b.
        if (context == null || json == null) return;
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StateStep.mixChars(""), json.toString());
            wrapper.put(StateStep.mixChars(""), extra);
        } catch (Throwable ignored) {}
        b(System.currentTimeMillis(), context, adConfig, tag, "", wrapper);
    }

    /**
     * The only reporter that needs no AdConfig; just the tag and the current time go into the
     * SessionEvent.
     */
    public static void k(String tag) {
        long now = System.currentTimeMillis();
        SessionEvent event = new SessionEvent(ApmHelper.ApmHelper1669723334292dc(""), tag, now);
        o(event);
    }

    /**
     * data goes to the MapEvent as given, together with both the caller's startTime and the
     * current time.
     */
    public static void n(AdConfig adConfig, String tag, long startTime, HashMap data) {
        if (adConfig == null) return;
        long now = System.currentTimeMillis();
        MapEvent event = new MapEvent(StateStep.mixChars(""), startTime, data, now, adConfig, tag);
        o(event);
    }

    /**
     * The tag is written inside the payload rather than passed as the event's tag argument.
     */
    public static void q(String tag, AdConfig adConfig) {
        if (adConfig == null) return;
        JSONObject extras = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            extra.putOpt(ApmHelper.ApmHelper1669723334292dc(""), tag);
            extras.putOpt(ApmHelper.ApmHelper1669723334292dc(""), extra);
        } catch (JSONException ignored) {}
        b(System.currentTimeMillis(), y_2.a(), adConfig, "", ApmHelper.ApmHelper1669723334292dc(""), extras);
    }

    public static void i(Context context, AdConfig adConfig, String tag, String label, long duration, JSONObject info) {
        if (adConfig == null) return;
        // Nothing is reported without a context. If info is null, toString throws and the catch
        // prints it, so the event is still sent with only the duration.
        if (context != null) {
            JSONObject extras = new JSONObject();
            try {
                extras.put(ApmHelper.ApmHelper1669723334292dc(""), duration);
                extras.put(ApmHelper.ApmHelper1669723334292dc(""), info.toString());
            } catch (Exception e) { e.printStackTrace(); }
            b(System.currentTimeMillis(), context, adConfig, tag, label, extras);
        }
    }

    // On the main thread the task is handed to the handler instead of running inline.
    public static void o(ReportTask task) {
        // Comparing the current looper with the main looper is how the main thread is detected.
        // Posted tasks run later, so main-thread callers return before delivery, while calls from
        // other threads block until task.run() finishes.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            MainHandler.getHandler().post(new AdActionRunnable(task, 7));
        } else {
            task.run();
        }
    }
}
