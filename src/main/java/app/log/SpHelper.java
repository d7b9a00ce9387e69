/*
 * Static helpers around key-value preferences that either read and write SharedPreferences
 * directly or, once the stored multi-process flag is set, route every get, set, remove and clear
 * through a content provider URI. That URI is built from the base path, a type segment, the key
 * and an optional file-name query. Every such call first checks isContextReady and swallows any
 * Throwable, so callers get the default value or a silent no-op on failure. The same class also
 * carries logging gated by debugEnabled and logLevel, view-exposure checks, a JavaScript bridge
 * call into a WebView, theme color and luminance helpers, and coroutine and byte-reading
 * utilities. It also declares the abstract interpolation contract whose implementations
 * createInterpolator returns.
 */
package app.log;

import app.player.handler.AdLogger;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;

import androidx.work.a0_2;

import bk.CoroutineLauncher;
import bk.ExceptionResult;

import com.applovin.impl.adview.x_2;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.y_2;
import com.bytedance.sdk.openadsdk.l.e_2;
import com.google.android.gms.ads.AdError;

import webview.WebViewRunnable;

import contentclient.ProviderClient;

import streams.ByteReader;

import scope.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j0.h_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import m0.c_2;

import org.xmlpull.v1.XmlPullParserException;

import httpbuilder.TimedCacheBuilder;

import kotlin.jvm.functions.Function2;

import app.http.HttpClientConfig;

import device.DeviceUtils;

import probes.CoroutineDebugProbes;

import providerconfig.ProviderConfig;

import contentfactory.ProviderClientFactory;

import resourcetypes.ResourceType;

import textutil.TextBuilders;

import interpolation.ConstantInterpolator;
import interpolation.LinearInterpolator2;
import interpolation.SplineInterpolator;

/**
 * sp 辅助类，支持多进程数据同步
 *
 */

public abstract class SpHelper {

    public static String multiProcessName;
    /**
     * Main context used by every preference call; while it is null isContextReady fails, and
     * resolveContext falls back to y_2.a().
     */
    public static Context context;
    public static Context applicationContext;
    public static boolean initialized;
    /**
     * Master switch for all log methods: while false none of them writes anything, whatever
     * logLevel holds.
     */
    public static boolean debugEnabled;
    /**
     * Lowest Android log priority written; the default 4 equals Log.INFO, so logDebug and
     * logDebugWithThrowable stay silent while logInfo, logError and logVerbose pass.
     */
    public static int logLevel = 4;
    /**
     * When empty, log tags are used unchanged; otherwise withLogPrefix wraps each tag.
     */
    public static String logPrefix = "";
    /**
     * Built lazily by getCache and then reused by later calls.
     */
    public static HttpClientConfig cache;
    /**
     * Cached answer of isMultiProcessSupported, meaningful only once multiProcessChecked is true.
     */
    public static boolean multiProcessSupported;
    public static boolean multiProcessChecked;

    /**
     * Each subclass returned by createInterpolator implements these evaluation methods; the fill
     * variants write into the caller's out array for a given t.
     */
    public abstract double[] getValues();

    public abstract void fillValues(double t, double[] out);

    public abstract void fillFloatValues(double t, float[] out);

    public abstract void fillDerivatives(double t, double[] out);

    public abstract double interpolate(double t);

    /**
     * Reads the flag from the sp_multi_info file once and caches it, so later calls never touch
     * storage, and a later change to the stored flag does not alter the cached answer.
     */
    public static boolean isMultiProcessSupported() {
        if (!multiProcessChecked) {
            SharedPreferences sp = PangleHelper.getPreferences(resolveContext(), "sp_multi_info");
            multiProcessSupported = sp != null && sp.getBoolean("is_support_multi_process", false);
            multiProcessChecked = true;
        }

        return multiProcessSupported;
    }


    /**
     * A process whose name contains a colon counts as secondary; otherwise it is main only if its
     * name equals the package name, so a null name gives false.
     */
    public static boolean isMainProcess(Context context) {
        String processName = AdLogger.getProcessName(context);
        return processName != null && processName.contains(":") ? false : processName != null && processName.equals(context.getPackageName());
    }

    /**
     * Direct path reads the named SharedPreferences; provider path encodes type, key and file in
     * the URI, e.g. base + string/token?sp_file_name=cfg, and receives the value through getType.
     */
    public static String getString(String spName, String key, String defaultValue) {
        if (!isContextReady()) return defaultValue;
        try {
            if (!isMultiProcessSupported()) {
                SharedPreferences sp = PangleHelper
                    .getPreferences(resolveContext(), spName);
                // A null preferences object leaves the default in place.
                if (sp != null) {
                    defaultValue = sp.getString(key, defaultValue);
                }

                return defaultValue;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "string/" + key
                    + buildFileNameParam(spName);
                String value = client.getType(Uri.parse(uri));
                // A null reply and the literal text null both mean absent, so the default is
                // returned.
                if (value != null && !value.equals("null")) return value;
            }
        } catch (Throwable ignored) {

        }

        return defaultValue;
    }

    public static boolean getBoolean(String spName, String key, boolean defaultValue) {
        if (!isContextReady()) return defaultValue;
        try {
            if (!isMultiProcessSupported()) {
                SharedPreferences sp = PangleHelper
                    .getPreferences(resolveContext(), spName);
                if (sp != null) {
                    defaultValue = sp.getBoolean(key, defaultValue);
                }

                return defaultValue;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "boolean/" + key
                    + buildFileNameParam(spName);
                String value = client.getType(Uri.parse(uri));
                // Any text other than true, ignoring case, parses to false instead of falling back
                // to the default.
                if (value != null && !value.equals("null")) return Boolean.parseBoolean(value);
            }
        } catch (Throwable ignored) {

        }
        return defaultValue;
    }


    public static int getInt(String spName, String key, int defaultValue) {
        if (!isContextReady()) return defaultValue;
        try {
            if (!isMultiProcessSupported()) {
                SharedPreferences sp = PangleHelper
                    .getPreferences(resolveContext(), spName);
                if (sp != null) {
                    defaultValue = sp.getInt(key, defaultValue);
                }

                return defaultValue;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "int/" + key
                    + buildFileNameParam(spName);
                String value = client.getType(Uri.parse(uri));
                // A non-numeric reply throws NumberFormatException, which the catch turns into the
                // default value.
                if (value != null && !value.equals("null")) return Integer.parseInt(value);
            }
        } catch (Throwable ignored) {

        }
        return defaultValue;
    }

    /**
     * Parameter order differs from the other getters: the default comes before the key.
     */
    public static long getLong(String spName, long defaultValue, String key) {
        if (!isContextReady()) return defaultValue;
        try {
            if (!isMultiProcessSupported()) {
                SharedPreferences sp = PangleHelper
                    .getPreferences(resolveContext(), spName);
                if (sp != null) {
                    defaultValue = sp.getLong(key, defaultValue);
                }

                return defaultValue;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "long/" + key
                    + buildFileNameParam(spName);
                String value = client.getType(Uri.parse(uri));
                if (value != null && !value.equals("null")) return Long.parseLong(value);
            }
        } catch (Throwable ignored) {

        }

        return defaultValue;
    }

    public static void removePrefs(String spName, String key) {
        if (!isContextReady()) return;
        try {
            if (!isMultiProcessSupported()) {
                PangleHelper.removePreference(resolveContext(), spName, key);
                return;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "long/" + key
                    + buildFileNameParam(spName);
                client.delete(Uri.parse(uri), null, null);
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Provider path uses the clean segment with only the file-name query, so no key is involved.
     */
    public static void clearPrefs(String spName) {
        if (!isContextReady()) return;
        try {
            if (!isMultiProcessSupported()) {
                PangleHelper.clearPreferences(resolveContext(), spName);
                return;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "clean"
                    + buildFileNameParam(spName);
                client.delete(Uri.parse(uri), null, null);
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Connect, read and write timeouts are each 10000 ms, i.e. 10 seconds; the built config is
     * stored so every later call returns the same instance.
     */
    public static HttpClientConfig getCache() {
        if (cache == null) {
            TimedCacheBuilder builder = new TimedCacheBuilder(0);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.connectTimeout = 10000L;
            builder.connectTimeoutUnit = unit;
            builder.readTimeout = 10000L;
            builder.readTimeoutUnit = unit;
            builder.writeTimeout = 10000L;
            builder.writeTimeoutUnit = unit;
            cache = builder.build();
        }
        return cache;
    }

    /**
     * Synchronized on the class, so the setters here never interleave with one another; the
     * provider path sends the value under the ContentValues key value through update.
     */
    public static synchronized void setLong(String spName, String key, Long value) {
        if (!isContextReady()) return;
        try {
            if (!isMultiProcessSupported()) {
                PangleHelper.putCachedValue(resolveContext(), spName, key, value);
                return;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "long/" + key
                    + buildFileNameParam(spName);
                ContentValues values = new ContentValues();
                values.put("value", value);
                client.update(Uri.parse(uri), values, null, null);
            }
        } catch (Throwable ignored) {

        }
    }

    public static synchronized void setInt(String spName, String key, Integer value) {
        if (!isContextReady()) return;
        try {
            if (!isMultiProcessSupported()) {
                PangleHelper.putCachedValue(resolveContext(), spName, key, value);
                return;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "int/" + key
                    + buildFileNameParam(spName);
                ContentValues values = new ContentValues();
                values.put("value", value);
                client.update(Uri.parse(uri), values, null, null);
            }
        } catch (Throwable ignored) {

        }
    }

    public static synchronized void setBoolean(String spName, String key, Boolean value) {
        if (!isContextReady()) return;
        try {
            if (!isMultiProcessSupported()) {
                PangleHelper.putCachedValue(resolveContext(), spName, key, value);
                return;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "boolean/" + key
                    + buildFileNameParam(spName);
                ContentValues values = new ContentValues();
                values.put("value", value);
                client.update(Uri.parse(uri), values, null, null);
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Always targets the sp_multi_ttadnet_config file, so callers pass no file name.
     */
    public static synchronized void setFloat(String key, Float value) {
        if (!isContextReady()) return;
        try {
            if (!isMultiProcessSupported()) {
                PangleHelper.putCachedValue(resolveContext(), "sp_multi_ttadnet_config", key, value);
                return;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "float/" + key
                    + buildFileNameParam("sp_multi_ttadnet_config");
                ContentValues values = new ContentValues();
                values.put("value", value);
                client.update(Uri.parse(uri), values, null, null);
            }
        } catch (Throwable ignored) {

        }


    }

    public static synchronized void setString(String spName, String key, String value) {
        if (!isContextReady()) return;
        try {
            if (!isMultiProcessSupported()) {
                PangleHelper.putCachedValue(resolveContext(), spName, key, value);
                return;
            }
            ProviderClient client = getProviderClient();
            if (client != null) {
                String uri = getSpBaseUri() + "string/" + key
                    + buildFileNameParam(spName);
                ContentValues values = new ContentValues();
                values.put("value", value);
                client.update(Uri.parse(uri), values, null, null);
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Base path of the multi-process SharedPreferences provider.
     */
    public static String getSpBaseUri() {
        return x_2.q(new StringBuilder(), ProviderConfig.providerUri, "/t_sp/");
    }

    /**
     * Null or empty names give an empty string, leaving the URI without a query.
     */
    public static String buildFileNameParam(String spName) {
        if (TextUtils.isEmpty(spName)) return "";
        return x_2.m("?sp_file_name=", spName);
    }

    /**
     * Returns null when the context is not ready or creating the client throws; every caller then
     * skips the provider call and keeps its default.
     */
    public static ProviderClient getProviderClient() {
        try {
            if (!isContextReady()) return null;
            return ProviderClientFactory.create(y_2.a());
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * Both the static context and y_2.a() must be non-null; otherwise the failure is logged
     * through AdLogger and every preference call returns its default or does nothing.
     */
    public static boolean isContextReady() {
        if (context == null || y_2.a() == null) {
            AdLogger.logDefaultError("The context of SPHelper is null, please initialize sdk in main process");
            return false;
        }
        return true;
    }


    public static Context resolveContext() {
        return context == null ? y_2.a() : context;
    }

    /**
     * Returns visible area over laid-out area, e.g. a 200x100 view with a 200x50 visible rect
     * gives 0.5; -1 covers hidden, detached, off-screen, zero-sized and failing cases. Areas are
     * computed as long so large views do not overflow int.
     */
    public static float getVisibleRatio(View view) {
        try {
            if (view != null && view.getVisibility() == View.VISIBLE && view.getParent() != null) {
                Rect rect = new Rect();
                if (!view.getGlobalVisibleRect(rect)) {
                    return -1.0F;
                }
                long visibleArea = (long) rect.height() * rect.width();
                long totalArea = (long) view.getHeight() * view.getWidth();
                if (totalArea <= 0L) {
                    return -1.0F;
                }
                return (float) visibleArea / totalArea;
            }
        } catch (Throwable ignored) {
        }
        return -1.0F;
    }

    /**
     * Exposure needs the window and view to be shown, a minimum size and a visible ratio of at
     * least viewPercent percent; any exception yields false.
     */
    public static boolean isViewExposed(View view, int viewPercent, int os) {
        try {
            if (os == 1) {
                // walks up to the enclosing express view, which is then checked below
                for (; view != null; view = (View) view.getParent()) {
                    // Any non-visible view met on the way up fails the check at once.
                    if (view.getVisibility() != View.VISIBLE) {
                        return false;
                    }

                    if (view instanceof NativeExpressView || view instanceof BannerExpressView) {
                        break;
                    }
                }
            }

            if (view.getWindowVisibility() != View.VISIBLE) {
                return false;
            }

            if (!view.isShown()) {
                return false;
            }

            // Default minimum is 20x20 pixels; with os 3 it becomes 70% of screen width and half
            // screen height, e.g. 756x960 on a 1080x1920 screen.
            int minWidth = 20;
            int minHeight = 20;
            if (os == 3) {
                minWidth = (int) ((double) DeviceUtils.getScreenWidth(view.getContext().getApplicationContext()) * 0.7D);
                minHeight = DeviceUtils.getScreenHeight(view
                    .getContext().getApplicationContext()) / 2;
            }

            if (view.getWidth() < minWidth || view.getHeight() < minHeight) {
                return false;
            }

            float ratio = getVisibleRatio(view);
            byte visible = 1;
            // The comparison is inclusive: with viewPercent 50 a ratio of exactly 0.5 counts as
            // exposed, while the -1 failure value never does.
            if (ratio <= 0 || ratio < (float) viewPercent / 100.0F) {
                visible = 0;
            }

            return visible != 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Requires e_2.a() to be true and the view shown; the ratio must exceed 0.3 when the flag is
     * true or 0.5 otherwise, strictly, so exactly 0.5 fails.
     */
    public static boolean isViewMostlyVisible(View view, boolean orientation) {
        if (view == null) {
            return false;
        } else if (!e_2.a()) {
            return false;
        } else if (view.isShown()) {
            float threshold = orientation ? 0.3F : 0.5F;
            float ratio = getVisibleRatio(view);
            return ratio > threshold;
        } else {
            return false;
        }
    }

    /**
     * Writes at verbose priority but is gated on logLevel being at most Log.INFO; the varargs are
     * joined by concatObjects.
     */
    public static void logVerbose(String tag, Object... text) {
        if (!debugEnabled) {
            return;
        }
        if (logLevel <= Log.INFO) {
            Log.v(withLogPrefix(tag), concatObjects(text));
        }
    }

    /**
     * Always tagged CSJ_VIDEO_MEDIA, prefixed when logPrefix is set; null text is dropped.
     */
    public static void logDebug(String text) {
        if (!debugEnabled) {
            return;
        }

        if (text == null) {
            return;
        }

        if (logLevel <= Log.DEBUG) {
            Log.d(withLogPrefix("CSJ_VIDEO_MEDIA"), text);
        }
    }

    public static void logInfo(String tag, String text) {
        if (!debugEnabled) {
            return;
        }
        if (text == null) {
            return;
        }
        if (logLevel <= Log.INFO) {
            Log.i(withLogPrefix(tag), text);
        }
    }

    public static void logError(String tag, String text) {
        if (!debugEnabled) {
            return;
        }

        if (text == null) {
            return;
        }
        if (logLevel <= Log.ERROR) {
            Log.e(withLogPrefix(tag), text);
        }
    }


    /**
     * Logs the text together with the throwable's stack trace when debug output is on and logLevel
     * admits errors.
     */
    public static void logErrorWithThrowable(String tag, String text, Throwable tr) {
        if (!debugEnabled) {
            return;
        }
        if (logLevel <= Log.ERROR) {
            Log.e(withLogPrefix(tag), text, tr);
        }
    }

    public static void logDebugWithThrowable(String text, Throwable tr) {
        if (!debugEnabled) {
            return;
        }
        if (logLevel <= Log.DEBUG) {
            Log.d(withLogPrefix("CSJ_VIDEO_MEDIA"), text, tr);
        }
    }

    /**
     * text separated by one space
     *
     * @param t items
     * @return formatted string
     */
    public static String concatObjects(Object... t) {
        // Each item is followed by one space and null items print as " null ", so (a, null, 3)
        // gives "a  null  3 " with a trailing space; no items gives an empty string.
        if (t.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : t) {
            if (item != null) {
                sb.append(item.toString());
            } else {
                sb.append(" null ");
            }
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * [prefix]-[text] or text if prefix is empty
     *
     * @param text log text
     * @return log text with formatted
     */
    public static String withLogPrefix(String text) {
        if (TextUtils.isEmpty(logPrefix)) {
            return text;
        }
        // Passing the single string through concatObjects appends a trailing space, so prefix X
        // and tag T give "[X]-[T] ".
        return concatObjects("[" + logPrefix + "]-[" + text + "]");
    }


    /**
     * Keeps the first type seen: a null dataType adopts curType, a matching one is returned
     * unchanged, and a different one aborts parsing with both tags and the raw data in the
     * message.
     */
    public static ResourceType checkTypeConflict(
        TypedValue v, ResourceType dataType, ResourceType curType,
        String dataTypeTag, String curTypeTag) throws XmlPullParserException {
        if (dataType != null && dataType != curType) {
            throw new XmlPullParserException(TextBuilders.concat("Type is ", dataTypeTag, " but found ", curTypeTag, ": ")
                .append(v.data).toString());
        }
        return dataType == null ? curType : dataType;
    }

    /**
     * Builds a guarded javascript: URL so nothing runs when the page has no omidBridge; e.g.
     * method x with arguments ("a", 5, null) becomes omidBridge.x("a",5,"") inside the guard.
     */
    public static void callOmidBridge(WebView webView, String methodName, Object... objects) {
        if (webView != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("javascript: if(window.omidBridge!==undefined){omidBridge.")
                .append(methodName).append("(");
            if (objects.length > 0) {
                Object[] params = objects;
                int count = objects.length;
                for (int index = 0; index < count; ++index) {
                    Object param = params[index];
                    if (param == null) {
                        builder.append("\"\"");
                    } else if (param instanceof String) {
                        String paramStr = param.toString();
                        // Strings starting with a brace are inlined unquoted as object literals;
                        // all other strings are wrapped in double quotes.
                        if (!paramStr.startsWith("{")) {
                            builder.append('"').append(paramStr).append('"');
                        } else {
                            builder.append(paramStr);
                        }
                    } else {
                        builder.append(param);
                    }

                    builder.append(",");
                }

                // Drops the comma left after the last argument; skipped when there are no
                // arguments, since none was appended.
                builder.setLength(builder.length() - 1);
            }

            builder.append(")}");
            String script = builder.toString();
            Handler handler = webView.getHandler();
            // loadUrl runs directly only on the WebView's own looper thread or when it has no
            // handler yet; other threads post a WebViewRunnable to that handler.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new WebViewRunnable(webView, script, 1));
            } else {
                webView.loadUrl(script);
            }

        }
    }

    /**
     * Checks attachment, then the visibility flag, then alpha, returning the first blocking
     * reason, or null when the view is attached, visible and not fully transparent.
     */
    public static String getViewVisibilityReason(View view) {
        if (!view.isAttachedToWindow()) return "notAttached";
        int visibility = view.getVisibility();
        if (visibility != View.VISIBLE) {
            return visibility == View.INVISIBLE ? "viewInvisible" : visibility == View.GONE ? "viewGone" : "viewNotVisible";
        }
        return view.getAlpha() == 0.0F ? "viewAlphaZero" : null;
    }

    /**
     * A single time point forces type 2. Type 0 builds LinearInterpolator2, type 2 a
     * ConstantInterpolator holding time[0] and values[0], and any other type a SplineInterpolator
     * whose buffer length equals the number of components in values[0].
     */
    public static SpHelper createInterpolator(int type, double[] time, double[][] values) {
        if (time.length == 1) {
            type = 2;
        }

        if (type != 0) {
            if (type != 2) {
                SplineInterpolator splineInterpolator = new SplineInterpolator();
                int dimensions = values[0].length;
                splineInterpolator.buffer = new double[dimensions];
                splineInterpolator.timePoints = time;
                splineInterpolator.values = values;
                if (dimensions > 2) {
                    double previous = 0.0D;

                    for (int index = 0; index < time.length; ++index) {
                        double current = values[index][0];
                        if (index > 0) {
                            Math.hypot(current - previous, current - previous);
                        }
                        previous = current;
                    }
                }

                return splineInterpolator;
            }

            double startTime = time[0];
            final double[] firstValues = values[0];
            ConstantInterpolator constantInterpolator = new ConstantInterpolator();
            constantInterpolator.time = startTime;
            constantInterpolator.value = firstValues;
            return constantInterpolator;
        } else {
            return new LinearInterpolator2(time, values);
        }
    }

    /**
     * A nonzero resourceId means the attribute points at a color resource, resolved through
     * h_2.getColor; otherwise the inline data is used as the color.
     */
    public static int resolveThemeColor(int attr, View view) {
        Context viewContext = view.getContext();
        TypedValue typedValue = a0_2.D(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? h_2.getColor(viewContext, resourceId) : typedValue.data;
    }

    /**
     * Falls back to defaultColor only when no TypedValue is obtained; a resolved value is never
     * replaced by the default.
     */
    public static int resolveThemeColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue typedValue = a0_2.B(attr, context);
        Integer color;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                color = h_2.getColor(context, resourceId);
            } else {
                color = typedValue.data;
            }
        } else {
            color = null;
        }

        return color == null ? defaultColor : color;
    }

    /**
     * Converts the color to CIE XYZ and treats it as light when its luminance is above 50.
     */
    public static boolean isLightColor(int color) {
        // Zero, which is fully transparent black, is reported as not light without any
        // computation.
        if (color == 0) {
            return false;
        } else {
            // Reuses a three-element array kept per thread in c_2.a, creating it on first use, so
            // repeated calls do not allocate.
            ThreadLocal tempArray = c_2.a;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }

            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double sr = red / 255.0;
            double r = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = green / 255.0;
            double g = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = blue / 255.0;
            double b = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            xyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0;
            xyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0;
            xyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0;
            // Only the Y component decides: white gives Y of 100 and so true, while mid gray 128
            // linearizes to about 0.216 and gives false.
            return xyz[1] / 100.0D > 0.5D;
        }
    }

    /**
     * Scales the color's own alpha before c_2 combines it with the background; e.g. alpha 255 with
     * fraction 0.5 gives Math.round(127.5) = 128.
     */
    public static int applyAlpha(float alphaFraction, int background, int color) {
        int alpha = Color.alpha(color);
        return c_2.b(c_2.d(color, Math.round((float) alpha * alphaFraction)), background);
    }

    /**
     * Runs the block with the receiver and completes the scope with its outcome,
     * or returns the suspension marker.
     */
    public static final Object runBlockInScope(Continuation2 scope, Continuation2 receiver, Function2 block) {
        Object result;
        try {
            CoroutineDebugProbes.checkArity(2, block);
            result = block.invoke(receiver, scope);
        } catch (Throwable e) {
            // A thrown block becomes an ExceptionResult so it completes the scope like any other
            // outcome.
            result = new ExceptionResult(false, e);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the block suspended, the marker is returned as is and the scope is not completed
        // here.
        if (result != suspended) {
            Object state = scope.completeOnce(result);
            // If the scope is already completing, the suspension marker is returned instead of a
            // value; a final ExceptionResult is rethrown unchanged.
            if (state != CoroutineLauncher.alreadyCompleting) {
                if (state instanceof ExceptionResult) {
                    throw rethrow(((ExceptionResult) state).cause);
                }
                suspended = CoroutineLauncher.unboxState(state);
            }
        }
        return suspended;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping, because the cast to T is
     * unchecked and erased; the declared return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Reads to end of stream into growing chunks: sizes start at 128 because
     * Integer.highestOneBit(0) is 0, then quadruple below 4096 and double after, giving 128, 512,
     * 2048, 8192, 16384. The total is capped at 2147483639.
     */
    public static byte[] readAllBytes(ByteReader input) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);

        for (int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2)),
             total = 0;
             total < 2147483639; chunkSize = (int) Math.min((long) chunkSize * (long) (chunkSize < 4096 ? 4
                 : 2), 2147483647L)) {
            int length = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[length];
            chunks.add(chunk);

            int read;
            // total grows after each read; at end of stream the chunks are joined using the bytes
            // actually read, e.g. 300 bytes fill the 128 chunk and 172 bytes of the 512 chunk.
            for (int offset = 0; offset < length; total += read) {
                read = input.read(chunk, offset, length - offset);
                if (read == -1) {
                    return joinChunks(chunks, total);
                }
                offset += read;
            }
        }

        // Reaching the cap is accepted only if the stream is then exhausted; one more byte means
        // the data cannot fit in one array.
        if (input.read() == -1) {
            return joinChunks(chunks, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }

    /**
     * If the first chunk holds exactly total bytes it is returned without copying; otherwise it is
     * extended to total and later chunks are appended in order, taking only the needed prefix of
     * the last. With total 300 and chunks of 128 and 512, the second copy moves 172 bytes to
     * offset 128; no chunks give an empty array.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int total) {
        if (chunks.isEmpty()) {
            return new byte[0];
        } else {
            byte[] result = chunks.remove();
            if (result.length == total) {
                return result;
            } else {
                int remaining = total - result.length;
                result = Arrays.copyOf(result, total);

                while (remaining > 0) {
                    byte[] chunk = chunks.remove();
                    int count = Math.min(remaining, chunk.length);
                    System.arraycopy(chunk, 0, result, total - remaining, count);
                    remaining -= count;
                }

                return result;
            }
        }
    }

    /**
     * Creates a {@link AdError} in the "com.google.ads.mediation.pangle" domain.
     *
     * @param errorCode the error code
     * @param errorMessage a message describing the error
     * @return the wrapped error
     */
    public static AdError createPangleAdError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage,
            "com.google.ads.mediation.pangle");
    }

    /**
     * Creates a {@link AdError} in the "com.pangle.ads" domain.
     *
     * @param errorCode the error code
     * @param errorMessage a message describing the error
     * @return the wrapped error
     */
    public static AdError createPangleAdsError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage,
            "com.pangle.ads");
    }
}
