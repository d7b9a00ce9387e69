/*
 * Static helpers that share no state except two groups of fields. takeSegment and recycleSegment
 * keep a free list of byte segments in segmentPool and poolByteCount, guarded by the AdUtils class
 * lock, so segments recycled earlier are the ones handed out later. openCachedStream and
 * hasCachedFile look up the registry's memory and disk caches under a key derived from the URL
 * when none is given. createRecord and recordFromConfig build registered request records, and the
 * mssdk-related methods act only when the ad configuration reports itself enabled. The rest check
 * preconditions, tracing, connectivity and view visibility, and size budgets and thread pools from
 * runtime figures.
 */
package app.bytes;

import app.player.handler.AdLogger;
import app.player.handler.AppSignature;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.core.f0_2;
import com.bytedance.sdk.openadsdk.core.m_2;
import com.bytedance.sdk.openadsdk.core.n_2;
import com.bytedance.sdk.openadsdk.core.y_2;

import app.cache.ResultListener;

import kotlin.Unit;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkConfig;

import app.functions.SuspendBlock;

import device.DeviceUtils;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageInfo;

import app.navigation.NavDestination;
import app.navigation.NavPredicates;
import app.navigation.NavStack;

import app.sequence.generator.SequenceUtils;

import kotlin.coroutines.Continuation;

import app.webview.AdSession;

import app.resources.ResourceUtils;

import app.holders.ValueHolder;
import app.holders.ObjectHolder;
import app.holders.SerializableHolder;

import app.loader.CacheManager;

import app.sdk.SdkHolder;

import app.mssdk.MssdkHolder;
import app.mssdk.MssdkManager;
import app.mssdk.MssdkInstance;

import app.adconfig.AdConfigHolder;
import app.adconfig.AdConfigUtils;

import app.binding.TextItemBinding;

import app.request.RequestBuilder;

import app.disk.DiskCacheEntry;

import app.entry.CacheEntry;

import app.registry.CacheRegistry;

import app.memory.ByteProvider;

import app.dispatch.CoroutineUtils;

import app.tasks.TaskRunner;

import app.ranges.RangeUtils;

import app.keys.DirectoryKey;

import okio.Segment;

public abstract class AdUtils {
    public static Context appContext;
    /**
     * Head of a singly linked free list chained through Segment.next. It is read and changed only
     * while the AdUtils class lock is held.
     */
    public static Segment segmentPool;
    /**
     * Bytes held by the pool, counted as 8192 per segment. recycleSegment keeps this at or below
     * 65536, so at most eight segments are pooled.
     */
    public static long poolByteCount;

    /**
     * Holders are returned unchanged, so a value is never wrapped twice. Serializable values get a
     * SerializableHolder, and anything else becomes the delegate of a fresh ObjectHolder.
     */
    public static ValueHolder ensureSerializable(ValueHolder value) {
        if (value instanceof ObjectHolder || value instanceof SerializableHolder) {
            return value;
        }
        if (value instanceof Serializable) {
            return new SerializableHolder(value);
        }
        ObjectHolder holder = new ObjectHolder();
        holder.delegate = value;
        return holder;
    }

    /**
     * Walks the entire filtered sequence from stack.root and keeps the last destination the
     * predicate accepted. When none passes it throws NoSuchElementException instead of returning
     * null.
     */
    public static NavDestination lastElement(final NavStack stack) {
        Intrinsics.checkNotNullParameter(stack, "<this>");
        Iterator<NavDestination> destinations = SequenceUtils.filter(stack.sequence(stack.root, true), NavPredicates.predicate).iterator();
        if (!destinations.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object lastDestination = destinations.next();
        while (destinations.hasNext()) {
            lastDestination = destinations.next();
        }
        return (NavDestination) lastDestination;
    }

    /**
     * Stays null until the first reflective lookup succeeds. While it is null, isTraceEnabled
     * tries the public Trace.isEnabled first.
     */
    public static Method isTagEnabledMethod;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection and passed to isTagEnabledMethod.
     */
    public static long traceTagApp;

    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                // If Trace.isEnabled or the class is missing at runtime, the error is swallowed
                // and the reflective path below runs instead.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        boolean tracingEnabled = false;
        try {
            if (isTagEnabledMethod == null) {
                Field traceTagField = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = traceTagField.getLong(null);
                Method sMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = sMethod;
            }
            // The boxed Boolean from invoke is unboxed. A null result would throw
            // NullPointerException, which the catch below logs.
            tracingEnabled = (boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is rethrown: as-is if it is
            // unchecked, otherwise wrapped. Any other reflection failure is only logged, and the
            // method returns false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return tracingEnabled;
    }

    /**
     * If building or resuming throws, the throwable is passed through n_2.t into
     * continuation.resumeWith and then rethrown. The caller sees the exception, and the
     * continuation still receives a result.
     */
    public static void startCoroutineSafely(SuspendBlock suspendBlock, Continuation entryContinuation, Continuation continuation) {
        try {
            CoroutineUtils.resumeCancellable(y_2.z(y_2.o(continuation, entryContinuation, suspendBlock)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            continuation.resumeWith(n_2.t(th));
            throw th;
        }
    }

    /**
     * With a null context, maxBudget is returned unchanged. RangeUtils.reset() runs on every path
     * before returning.
     */
    public static long computeMemoryBudget(int maxBudget, Context context) {
        long budget = maxBudget;
        if (context != null) {
            // Heap figures in megabytes.
            Runtime runtime = Runtime.getRuntime();
            long hint1 = runtime.freeMemory() / 1048576L;
            long hint2 = runtime.totalMemory() / 1048576L;
            // Headroom is how far the heap can still grow, in megabytes; zero or less means the
            // heap is already at its maximum.
            long hint3 = runtime.maxMemory() / 1048576L - hint2;
            if (hint3 <= 0L) {
                if (hint1 > 2L) {
                    // Free memory is halved with integer division before scaling. For example, 31
                    // MB free gives 15 * 10 = 150, capped at maxBudget. Free memory of 3 to 10 MB
                    // gives at most 10, and 2 MB or less gives 1.
                    budget = hint1 <= 10L ? Math.min(maxBudget, 10) : Math.min((hint1 / 2L) * 10L, maxBudget);
                } else {
                    budget = 1L;
                }
            } else {
                // With headroom, free memory and headroom are pooled, 10 MB are held back, and the
                // result is halved. For example, 20 free and 100 headroom give 55, so the budget
                // is min(550, maxBudget).
                hint1 = (hint1 + hint3 - 10L) / 2L;
                if (hint1 > 2) {
                    budget = hint1 <= 10 ? Math.min(maxBudget, 10) : Math.min(hint1 * 10, maxBudget);
                } else {
                    budget = 1L;
                }
            }
        }
        RangeUtils.reset();
        return budget;
    }

    /**
     * Returns null when there is no config, or when both key and URL are empty. Every memory cache
     * is tried before any disk cache, and the first hit wins.
     */
    public static InputStream openCachedStream(String url, String cacheKey) {
        if (CacheManager.registry.config != null) {
            if (TextUtils.isEmpty(cacheKey)) {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                cacheKey = ResourceUtils.toCacheKey(url);
            }
            Collection<ByteProvider> providers = ((HashMap<?, ByteProvider>) ((ResultListener) CacheManager.registry.config).memoryCaches).values();
            if (providers != null) {
                for (ByteProvider provider : providers) {
                    byte[] bytes = (byte[]) provider.get(cacheKey);
                    if (bytes != null) {
                        // Memory hits are byte arrays, so they are wrapped in a fresh stream over
                        // the same array.
                        return new ByteArrayInputStream(bytes);
                    }
                }
            }
            Collection<DiskCacheEntry> diskEntries = ((HashMap<?, DiskCacheEntry>) ((ResultListener) CacheManager.registry.config).diskCaches).values();
            if (diskEntries != null) {
                for (DiskCacheEntry entry : diskEntries) {
                    InputStream stream = null;
                    if (entry.cache != null) {
                        try {
                            CacheEntry snap = entry.cache.get(cacheKey);
                            if (snap != null) {
                                // Only the snapshot's first stream is returned. An IOException is
                                // logged and the next disk cache is tried.
                                stream = ((InputStream[]) snap.streams)[0];
                            }
                        } catch (IOException e) {
                            Log.w("LruCountDiskCache", e.getMessage());
                        }
                    }
                    if (stream != null) {
                        return stream;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Pops the pool head and clears its next link, so the returned segment is unlinked, which is
     * what recycleSegment later requires. When the pool is empty, a new Segment is allocated
     * outside the lock.
     */
    public static Segment takeSegment() {
        synchronized (AdUtils.class) {
            Segment segment = segmentPool;
            if (segment != null) {
                segmentPool = segment.next;
                segment.next = null;
                poolByteCount -= 8192L;
                return segment;
            }
        }

        return new Segment();
    }

    /**
     * volatile makes a fully constructed instance visible to threads that skip the lock in
     * getOrCreateClient.
     */
    public static volatile TextItemBinding sdkInstance;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * both constructing. The lock is TextItemBinding.class, not the AdUtils lock used by the
     * segment pool.
     */
    public static TextItemBinding getOrCreateClient() {
        if (sdkInstance == null) {
            synchronized (TextItemBinding.class) {
                if (sdkInstance == null) {
                    Context context = SdkHolder.getInstance().appContext;
                    Context context_loadCache = SdkHolder.getInstance().appContext;
                    SdkConfig conf = new SdkConfig();
                    conf.context = context_loadCache;
                    sdkInstance = new TextItemBinding(context, conf);
                }
            }
        }
        return sdkInstance;
    }

    /**
     * The builder is stamped with device model and OS version, and registered with CacheManager
     * before it is returned.
     */
    public static RequestBuilder createRecord(String url) {
        RequestBuilder record = CacheManager.registry.createBuilder(url);
        record.deviceModel = DeviceUtils.getDeviceModel(y_2.a());
        record.osVersion = DeviceUtils.getOsVersion(y_2.a());
        CacheManager.register(record);
        return record;
    }

    /**
     * Same as createRecord, plus width, height and extra copied from info before registration.
     */
    public static RequestBuilder recordFromConfig(ImageInfo info) {
        CacheRegistry registry = CacheManager.registry;
        String url = info.url;
        RequestBuilder record = CacheManager.registry.createBuilder(url);
        record.width = info.width;
        record.height = info.height;
        record.deviceModel = DeviceUtils.getDeviceModel(y_2.a());
        record.osVersion = DeviceUtils.getOsVersion(y_2.a());
        record.extra = info.extra;
        CacheManager.register(record);
        return record;
    }

    /**
     * Once true, it stays true: initMssdkFlag returns immediately. While false, every call
     * re-reads the manager.
     */
    public static boolean isMssdkEnabled;

    public static void initMssdkFlag() {
        if (isMssdkEnabled) {
            return;
        }
        String appId = AdConfigUtils.appId;
        if (AdConfigHolder.instance.isEnabled()) {
            MssdkInstance instance = MssdkManager.instance;
            // A missing manager instance leaves the flag false, so a later call can still set it.
            isMssdkEnabled = instance == null ? false : instance.enabled;
        }
    }

    /**
     * A null view is ignored. Any throwable from removing the three named interfaces is logged,
     * not propagated.
     */
    public static void removeJsBridges(WebView webView) {
        if (webView == null) {
            return;
        }
        try {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable e) {
            AdLogger.logDefaultError(e.toString());
        }
    }

    /**
     * The exception message is just the methodName argument.
     */
    public static void checkNotNull(Object value, String methodName) {
        if (value == null) {
            throw new IllegalArgumentException(methodName);
        }
    }

    /**
     * An empty id, a disabled configuration, or an unavailable instance all make this a no-op.
     */
    public static void setDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        String appId = AdConfigUtils.appId;
        if (AdConfigHolder.instance.isEnabled()) {
            if (!TextUtils.isEmpty(deviceId)) {
                MssdkInstance instance = MssdkManager.instance;
                if (instance != null && instance.isAvailable()) {
                    // init runs before msManager is read, so the null check sees the manager's
                    // state after initialisation.
                    instance.init();
                    if (instance.msManager != null) {
                        // Off the main thread the id is set directly, on it the call is handed to a task.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            TaskRunner.execute(new f0_2(instance, deviceId), 5);
                        } else {
                            instance.msManager.setDeviceID(deviceId);
                        }
                        // Logged as soon as the id is applied or scheduled. On the main thread,
                        // setDeviceID may run after this line.
                        AdLogger.logDebug("mssdk did: ", deviceId);
                    }
                }
            }
        }
    }

    public static void checkNotEmpty(String value, String methodName) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(methodName);
        }
    }

    /**
     * Mutates params in place. sec_did is added first, so the hash and signature below cover it.
     */
    public static void addSecurityParams(JSONObject params) {
        String appId = AdConfigUtils.appId;
        if (AdConfigHolder.instance.isEnabled()) {
            try {
                params.put("sec_did", MssdkManager.getSecDid());
                String mStr = AdLogger.md5OfString(params.toString());
                // A null hash string is signed as an empty byte array.
                byte[] mByte = mStr != null ? mStr.getBytes() : new byte[0];
                Map<String, String> res = MssdkManager.signParams(mByte);
                // The signed entries, a fixed URL and the hash string are added only when signing
                // returns a non-empty map. A JSONException leaves params partly filled.
                if (res != null && res.size() > 0) {
                    for (String key : res.keySet()) {
                        String value = res.get(key);
                        params.put(key, value);
                    }
                    params.put("url", "https://api16-access-sg.pangle.io/api/ad/union/sdk/get_ads/?aid=APP_ID&device_platform=android&version_code=4250");
                    params.put("pangle_m", mStr);
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Only unlinked segments are accepted, otherwise IllegalArgumentException is thrown. Shared
     * segments are dropped without pooling because their data array is still referenced, for
     * example by SegmentedByteString.
     */
    public static void recycleSegment(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        } else if (segment.shared) {
            return;
        } else {
            synchronized (AdUtils.class) {
                long newByteCount = poolByteCount + 8192L;
                // For example, at 57344 pooled bytes (seven segments) the eighth fits at exactly
                // 65536. Any further segment is left to the garbage collector.
                if (newByteCount <= 65536L) {
                    /* Recycle the memory of the segment. */
                    poolByteCount = newByteCount;
                    segment.next = segmentPool;
                    segment.limit = 0;
                    // pos and limit are reset so a reused segment starts empty.
                    segment.pos = 0;
                    segmentPool = segment;
                }
            }
        }
    }

    public static boolean isHighPriorityLogEnabled() {
        return SdkHolder.getInstance().sdkInstance != null && !TextUtils.isEmpty("loghighpriority");
    }

    /**
     * Returns true if any network is connected or connecting. A missing service, a null list or
     * any throwable, including one from a null context, yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
            if (systemService == null) {
                return false;
            }
            NetworkInfo[] allNetworkInfo = systemService.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (NetworkInfo networkInfo : allNetworkInfo) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED || networkInfo.getState() == NetworkInfo.State.CONNECTING) {
                        return true;
                    }
                }
            }
        } catch (Throwable th) {
            Log.e("ignored", th.toString());
        }
        return false;
    }

    /**
     * Unlike openCachedStream, only the disk cache for cacheDir is consulted. An empty directory,
     * a missing config, or an empty key and URL return false.
     */
    public static boolean hasCachedFile(String url, String cacheKey, String cacheDir) {
        if (CacheManager.registry.config != null && !TextUtils.isEmpty(cacheDir)) {
            if (TextUtils.isEmpty(cacheKey)) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                cacheKey = ResourceUtils.toCacheKey(url);
            }
            ResultListener lifecycleMonitor = (ResultListener) CacheManager.registry.config;
            DiskCacheEntry e = lifecycleMonitor.diskCacheFor(DirectoryKey.of(new File(cacheDir)));
            CacheEntry snapshot;
            boolean b = false;
            try {
                snapshot = e.cache.get(cacheKey);
                if (snapshot != null) {
                    b = true;
                }
            } catch (IOException e2) {
                Log.w("LruCountDiskCache", e2.getMessage());
                return false;
            }
            // The snapshot is closed before returning, so the check holds no cache resources. An
            // IOException returns false before reaching this line.
            ResourceUtils.close(snapshot);
            return b;
        }
        return false;
    }

    public static final ExecutorService createWorkExecutor(boolean daemon) {
        androidx.work.b_2 factory = new androidx.work.b_2(daemon);
        // The thread count is availableProcessors - 1, clamped to 2..4. One core gives 2, four
        // cores give 3, and eight cores give 4.
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return executor;
    }

    /**
     * Returns null when the configuration is disabled. When every lookup fails or throws, the
     * empty string is returned.
     */
    public static String getAppSha1() {
        String appId = AdConfigUtils.appId;
        if (AdConfigHolder.instance.isEnabled()) {
            MssdkManager manager = MssdkHolder.manager;
            String sha1 = "";
            try {
                AdLogger.logDebug("mssdk", "enter getSha1");
                // Lookups run in order until one succeeds: the value held on the manager, the
                // value from m_2.a, the SDK instance, then the app signature.
                if (!TextUtils.isEmpty(manager.sha1)) {
                    AdLogger.logDebug("mssdk", "sha1 RAM getSha1 " + manager.sha1);
                    sha1 = manager.sha1;
                } else if (!TextUtils.isEmpty(manager.sha1 = m_2.a(2592000000L, "sdk_app_sha1"))) {
                    sha1 = manager.sha1;
                } else {
                    // Not cached: ask the SDK first, then fall back to the app signature.
                    if (MssdkManager.instance != null) {
                        manager.sha1 = MssdkInstance.getAppSha1();
                    }
                    if (MssdkManager.isValidSha1(manager.sha1)) {
                        // A valid value is upper-cased, kept on the manager, and passed to m_2.c
                        // under the same key that m_2.a reads.
                        m_2.c("sdk_app_sha1", manager.sha1 = manager.sha1.toUpperCase());
                        sha1 = manager.sha1;
                    } else if (MssdkManager.isValidSha1(manager.sha1 = AppSignature.getSha1(y_2.a()))) {
                        m_2.c("sdk_app_sha1", manager.sha1 = manager.sha1.toUpperCase());
                        sha1 = manager.sha1;
                    }
                }
            } catch (Exception ignored) {
            }
            return sha1;
        }
        return null;
    }

    public static void checkNotFinished(AdSession session) {
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    public static boolean isAdEventEnabled() {
        return SdkHolder.getInstance().sdkInstance != null && !TextUtils.isEmpty("adevent");
    }

    /**
     * started is tested first, so a session that was never started reports "not started" even if
     * it is also finished.
     */
    public static void checkStarted(AdSession session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        } else {
            checkNotFinished(session);
        }
    }

    public static boolean isLogStatsEnabled() {
        return SdkHolder.getInstance().sdkInstance != null && !TextUtils.isEmpty("logstats");
    }

    public static boolean isLogStatsBatchEnabled() {
        return SdkHolder.getInstance().sdkInstance != null && !TextUtils.isEmpty("logstatsbatch");
    }

    // Returns why the view is not visible, or null if it is.
    public static String getInvisibleReason(View view) {
        // Detachment is reported before any visibility state.
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        switch (view.getVisibility()) {
            case View.INVISIBLE:
                return "viewInvisible";
            case View.GONE:
                return "viewGone";
            case View.VISIBLE:
                // Only an alpha of exactly zero counts as invisible; a partly transparent view
                // counts as visible.
                return view.getAlpha() == 0.0f ? "viewAlphaZero" : null;
            default:
                return "viewNotVisible";
        }
    }

    public static boolean isSecondaryFlagEnabled() {
        return SdkHolder.getInstance().sdkInstance != null && !TextUtils.isEmpty(null);
    }

    public static boolean isTertiaryFlagEnabled() {
        return SdkHolder.getInstance().sdkInstance != null && !TextUtils.isEmpty(null);
    }
}
