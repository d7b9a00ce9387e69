/*
 * Its int type, fixed by the constructor, decides what the five Object slots hold, and each method
 * casts those slots to the shapes it needs, so every method depends on the constructor that built
 * the instance. The main path preloads playables: getInstance builds a type 0 singleton, and
 * preloadPlayable hashes the zip URL to a directory under getSubDir, reusing it when isValidCache
 * finds index.html and downloading the zip otherwise. loadConfigFile stores config JSON under the
 * directory's name, which isPreloaded looks up by that same hash. Other instances act as a request
 * builder, a persisted string queue, a font request, a lazy ViewModel holder and a set of pruned
 * video cache folders.
 */
package app.playable;

import app.ad.AdConfig;

import app.overlay.CallbackDispatcher;

import app.player.handler.AdLogger;
import app.player.handler.ContentDecoder;
import app.player.handler.SortComparator;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.coroutine.TaskJob;
import bk.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import com.bytedance.sdk.openadsdk.core.y_2;

import app.transition.ViewTransitionSpec;

import app.session.BaseBindingFragment;
import app.session.SessionManager;
import app.session.ErrorEvent;
import app.session.SessionConfig;

import app.shared.SharedValueRegistry;

import app.flow.LoadHints;
import app.flow.FlowHolder;
import app.flow.StateFlowSource;
import app.flow.CollectingFlow;

import app.data.GestureObserver;
import app.data.StackFrame;

import app.inject.LazyProvider;
import app.inject.LazyRef;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import app.presenter.PagingPresenter;

import ad.overlay.DispatchRunnable;

import rj.i_2;

import app.url.UrlHolder;

import app.paging.AppOpenForegroundCheck;
import app.paging.ResultCollector;
import app.paging.ItemCollector;

import app.video.PlayableInfo;
import app.video.VideoSource;

public final class PlayableCache implements app.lazy.LazyHolder, LazyRef, app.videocache.VideoCacheStore {

    /**
     * Written once under the class lock in getInstance; volatile so the unlocked first check sees
     * a fully built instance.
     */
    public static volatile PlayableCache instance;
    /**
     * Role selector read by the first constructor, getSubDir and toString; the other constructors
     * set their own fixed value or take the caller's.
     */
    public final int type;
    /**
     * The five Object slots change meaning per constructor, e.g. primaryMap is the timing map for
     * type 0, the SharedPreferences for the queue role and a WeakReference for getWeakTarget, so
     * check the constructor before adding a cast.
     */
    public Object primaryMap;
    public Object secondaryMap;
    public Object queue;
    public Object listeners;
    public Object rootPath;

    /**
     * Type 10 gives a plain HashMap for addToMultiMap. Type 12 starts a request as GET with a
     * header builder in queue, the same method that reset restores. Any other type, including 0
     * from getInstance, gets synchronized timing and config maps, a false ready flag that keeps
     * isPreloaded returning false, and a synchronized set of URLs being downloaded.
     */
    public PlayableCache(int type) {
        this.type = type;
        switch (type) {
            case 10:
                this.primaryMap = new HashMap<>();
                return;
            case 12:
                this.primaryMap = Collections.emptyMap();
                this.rootPath = "GET";
                this.queue = new app.headers.HeaderBuilder(18);
                return;
            default:
                this.primaryMap = Collections.synchronizedMap(new HashMap<>());
                this.secondaryMap = Collections.synchronizedMap(new HashMap<>());
                this.queue = new AtomicBoolean(false);
                this.listeners = Collections.synchronizedSet(new HashSet<>());
                return;
        }
    }

    /**
     * Leaves every slot null for fromJson to fill; the boolean is not read, and the later
     * constructor with its arguments swapped does the same.
     */
    public PlayableCache(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Queue role read by createQueue: primaryMap is the preferences, rootPath the storage key,
     * secondaryMap the item separator and listeners the executor.
     */
    public PlayableCache(SharedPreferences preferences, Executor executor) {
        this.type = 5;
        this.queue = new ArrayDeque();
        this.primaryMap = preferences;
        this.rootPath = "topic_operation_queue";
        this.secondaryMap = ",";
        this.listeners = executor;
    }

    /**
     * Image asset role: listeners gets the AssetManager of the host view's context, or null with a
     * one-time warning when the callback is not a View.
     */
    public PlayableCache(Drawable.Callback callback) {
        this.type = 14;
        this.primaryMap = new app.holder.SlideUpHelper(1, false);
        this.secondaryMap = new HashMap();
        this.queue = new HashMap();
        this.rootPath = "";
        if (!(callback instanceof View)) {
            animation.utils.LottieLog.warnOnce("LottieDrawable must be inside of a view for images to work.");
            this.listeners = null;
            return;
        }
        this.listeners = ((View) callback).getContext().getAssets();
    }

    /**
     * Type 3 keeps two empty lists and the MotionLayout in rootPath.
     */
    public PlayableCache(MotionLayout motionLayout) {
        this.type = 3;
        this.primaryMap = new ArrayList();
        this.listeners = new ArrayList();
        this.rootPath = motionLayout;
    }

    /**
     * Rejects null arguments, then wires a channel (primaryMap) that is read through a collecting
     * flow (secondaryMap). It launches the collector job in the given scope, stores that job in
     * queue with a completion callback, and builds a combined flow in listeners.
     */
    public PlayableCache(StateFlowSource host, CoroutineScope scope) {
        type = 13;
        i_2.e(host, "src");
        i_2.e(scope, "scope");
        rootPath = new app.source.ItemSource();
        LoadHints channel = FlowHolder.create(1, Integer.MAX_VALUE, 1);
        primaryMap = channel;
        ItemCollector collector = new ItemCollector(this, null);
        secondaryMap = new CollectingFlow(channel, collector);
        TaskJob job = CoroutineLauncher.launch(scope, null, 2, new ResultCollector(host, this, null), 1);
        job.onCompletion(new CallbackDispatcher(this, 22));
        queue = job;
        AppOpenForegroundCheck check = new AppOpenForegroundCheck(this, null);
        listeners = new app.filter.CombinedFlow(check, 3);
    }

    /**
     * Assigns every slot as given with no checks; the caller must match the slot shapes that the
     * chosen type's methods cast to.
     */
    public PlayableCache(Object rootPath, Object primaryMap, Object secondaryMap, Object queue, Object listeners, int type) {
        this.type = type;
        this.rootPath = rootPath;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.queue = queue;
        this.listeners = listeners;
    }

    /**
     * Font request role; authority, package and certificates must be non-null, but query may be
     * null. listeners keeps an identifier joined with hyphens, so authority a, package b and query
     * q give a-b-q, and a null query gives a-b-null.
     */
    public PlayableCache(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        type = 11;
        Objects.requireNonNull(providerAuthority);
        rootPath = providerAuthority;
        Objects.requireNonNull(providerPackage);
        primaryMap = providerPackage;
        secondaryMap = query;
        Objects.requireNonNull(certificates);
        queue = certificates;
        listeners = providerAuthority + "-" + providerPackage + "-" + query;
    }

    /**
     * Lazy ViewModel role: getValue calls the three producers only when it first builds the model.
     */
    public PlayableCache(app.reflect.ClassRef modelClass, app.func.ActionCallback storeProducer,
            app.func.ActionCallback factoryProducer, app.func.ActionCallback extrasProducer) {
        this.type = 2;
        this.rootPath = modelClass;
        this.primaryMap = storeProducer;
        this.secondaryMap = factoryProducer;
        this.queue = extrasProducer;
    }

    public PlayableCache(boolean flag, int type) {
        this.type = type;
    }

    /**
     * Registers a new listener for the transition's shared value id and creates that id's set on
     * first use; the set holds a WeakReference, not the listener itself.
     */
    public static void addSharedListener(ViewTransitionSpec transition) {
        SharedValueRegistry sharedValues = ConstraintLayout.getSharedValues();
        int id = transition.sharedValueId;
        app.listeners.ValueChangeListener listener = new app.listeners.ValueChangeListener(5);
        HashMap map = sharedValues.listenersById;
        HashSet set = (HashSet) map.get(id);
        if (set == null) {
            set = new HashSet();
            map.put(id, set);
        }
        set.add(new WeakReference(listener));
    }

    /**
     * Returns null for null or empty input. Only a URL with exactly one ? is shortened: for
     * a/b/?x=1 the path ends with a slash, giving a/b, and for a/b/index.html?x=1 the path is kept
     * and the final replace gives a/b/. A URL like a/b?x=1 keeps its query. Every index.html is
     * then removed, whether or not a query was present.
     */
    public static String normalizeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String[] parts = url.split("\\?");
        if (parts != null && parts.length == 2) {
            String path = parts[0];
            if (path != null && path.endsWith("/")) {
                url = path.substring(0, path.length() - 1);
            }
            String page = parts[0];
            if (page != null && page.endsWith("index.html")) {
                url = parts[0];
            }
        }
        return url.replace("index.html", "");
    }

    /**
     * Double-checked lazy singleton; type 0 selects the synchronized default layout and makes
     * getSubDir use the games folder.
     */
    public static PlayableCache getInstance() {
        if (instance == null) {
            synchronized (PlayableCache.class) {
                if (instance == null) {
                    instance = new PlayableCache(0);
                }
            }
        }
        return instance;
    }

    /**
     * Builds a type 1 manifest: name goes to rootPath, version to primaryMap, main to
     * secondaryMap, the resources list to queue and the optional archive to listeners. Missing
     * keys read as empty strings through optString, so a manifest lacking any of the three text
     * fields fails isValid and null is returned; a missing resources array only yields an empty
     * list.
     */
    public static PlayableCache fromJson(JSONObject object) {
        PlayableCache cache = new PlayableCache(1, false);
        cache.rootPath = object.optString("name");
        cache.primaryMap = object.optString("version");
        cache.secondaryMap = object.optString("main");
        JSONArray array = object.optJSONArray("resources");
        ArrayList list = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                app.resource.ResourceItem resource = new app.resource.ResourceItem();
                resource.url = item.optString("url");
                resource.tag = item.optString("");
                resource.level = item.optInt("level");
                list.add(resource);
            }
        }
        cache.queue = list;
        if (object.has("resources_archive")) {
            JSONObject archiveJson = object.optJSONObject("resources_archive");
            if (archiveJson != null) {
                app.archive.ArchiveInfo archive = new app.archive.ArchiveInfo(1);
                archive.url = archiveJson.optString("url");
                archive.tag = archiveJson.optString("");
                JSONObject mapJson = archiveJson.optJSONObject("map");
                if (mapJson != null) {
                    ArrayList fileMap = new ArrayList<>();
                    // When map is present, the archive file map always lists these three names in
                    // this order, with empty values for names absent from map.
                    Pair indexHtml = Pair.create("index.html", mapJson.optString("index.html"));
                    Pair indexJs = Pair.create("index.js", mapJson.optString("index.js"));
                    Pair vendors = Pair.create("vendors_lp-sdk.js", mapJson.optString("vendors_lp-sdk.js"));
                    fileMap.add(indexHtml);
                    fileMap.add(indexJs);
                    fileMap.add(vendors);
                    archive.fileMap = fileMap;
                }
                cache.listeners = archive;
            }
        }
        return !cache.isValid() ? null : cache;
    }

    public static void postCallback(ComponentBase componentBase, boolean success) {
        // Wraps the component and flag in a DispatchRunnable and posts it through PagingPresenter
        // instead of running it inline.
        PagingPresenter.post(new DispatchRunnable(componentBase, success));
    }

    /**
     * Swallows every failure, so an unreadable, undecodable or non-JSON file leaves the map
     * unchanged. The parsed object is keyed by the parent directory's name, which for a file
     * inside a game directory from preloadPlayable is the md5 hash that isPreloaded looks up;
     * empty objects are not stored.
     */
    public static void loadConfigFile(PlayableCache cache, File file) {
        Objects.requireNonNull(cache);
        try {
            if (file.exists() && file.isFile() && file.canRead()) {
                byte[] bytes = AdLogger.readBytes(file);
                if (bytes != null && bytes.length > 0) {
                    String content;
                    // The check-res file has its own encoding; other config files are decrypted with a derived key.
                    if (TextUtils.equals(file.getName(), "tt_open_ad_sdk_check_res.dat")) {
                        content = ContentDecoder.decode(new String(bytes));
                    } else {
                        String raw = new String(bytes);
                        byte[] keyBytes = Base64.decode(app.session.StringCodec.decode(""), 0);
                        content = com.bytedance.sdk.openadsdk.core.n_2.m(raw, new String(keyBytes).substring(2));
                    }
                    if (!TextUtils.isEmpty(content)) {
                        JSONObject object = new JSONObject(content);
                        if (object.length() > 0) {
                            ((Map) cache.secondaryMap).put(file.getParentFile().getName(), object);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static PlayableCache createQueue(SharedPreferences preferences, Executor executor) {
        PlayableCache cache = new PlayableCache(preferences, executor);
        ArrayDeque deque = (ArrayDeque) cache.queue;
        // Loads the stored string while holding the deque's lock.
        synchronized (deque) {
            ((ArrayDeque) cache.queue).clear();
            String stored = ((SharedPreferences) cache.primaryMap).getString((String) cache.rootPath, "");
            // A stored value with no separator at all is not loaded, so the queue stays empty.
            if (!TextUtils.isEmpty(stored) && stored.contains((String) cache.secondaryMap)) {
                // With limit -1, a,b, splits into a, b and an empty string; the empty entry is
                // skipped below, leaving a then b.
                String[] items = stored.split((String) cache.secondaryMap, -1);
                if (items.length == 0) {
                    Log.e("FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        ((ArrayDeque) cache.queue).add(item);
                    }
                }
            }
        }
        return cache;
    }

    /**
     * Refreshes the modification time of a reused cache entry. When setLastModified fails, it
     * renames the file to its own absolute path and reads lastModified instead. Errors are
     * ignored.
     */
    public static void touchFile(File file) {
        try {
            if (file.exists() && !file.setLastModified(System.currentTimeMillis())) {
                File file2 = new File(file.getAbsolutePath());
                file.renameTo(file2);
                file2.lastModified();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * An entry is valid only if it is a directory with a non-empty listing that holds index.html
     * directly inside it; nested copies do not count.
     */
    public static boolean isValidCache(File file) {
        if (!file.isDirectory()) {
            return false;
        }
        String[] list = file.list();
        if (list == null || list.length <= 0) {
            return false;
        }
        String[] strArr = {"index.html"};
        return Arrays.asList(list).contains(strArr[0]);
    }

    /**
     * Gathers two derived paths per source for every registered preloader and fetch task, so that
     * clearVideoCache skips files still in use; null entries and null sources are skipped.
     */
    public static HashSet collectActiveFiles() {
        HashSet set = new HashSet<>();
        for (app.preload.VideoPreloader preloader : (Collection<app.preload.VideoPreloader>) app.preload.VideoPreloader.loaders.values()) {
            if (preloader != null) {
                VideoSource source = preloader.source;
                if (source != null) {
                    set.add(androidx.work.a0_2.n(source.cacheDir, source.fileName()).getAbsolutePath());
                    set.add(androidx.work.a0_2.r(source.cacheDir, source.fileName()).getAbsolutePath());
                }
            }
        }
        for (app.fetch.FetchTask task : (Collection<app.fetch.FetchTask>) app.fetch.FetchRegistry.tasks.values()) {
            if (task != null) {
                VideoSource source = task.source;
                if (source != null) {
                    set.add(androidx.work.a0_2.n(source.cacheDir, source.fileName()).getAbsolutePath());
                    set.add(androidx.work.a0_2.r(source.cacheDir, source.fileName()).getAbsolutePath());
                }
            }
        }
        return set;
    }

    /**
     * Validates before storing: a null or empty method throws, a body is rejected unless the
     * method passes n_2.H, and POST, PUT, PATCH, PROPPATCH and REPORT require a body. Method and
     * body reach rootPath and listeners only when every check passes.
     */
    public void setMethodAndBody(String method, GestureObserver body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !com.bytedance.sdk.openadsdk.core.n_2.H(method)) {
            throw new IllegalArgumentException(app.text.StringHasher.join("method ", method, " must not have a request body."));
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(app.text.StringHasher.join("method ", method, " must have a request body."));
        }
        this.rootPath = method;
        this.listeners = body;
    }

    /**
     * Removes every entry under this name from the header builder in queue, which needs the type
     * 12 layout.
     */
    public void setPath(String str) {
        ((app.headers.HeaderBuilder) this.queue).removeAll(str);
    }

    /**
     * Throws on null; the parsed UrlHolder goes into secondaryMap, which newBuilder requires to be
     * set.
     */
    public void setUrl(String str) {
        if (str == null) {
            throw new NullPointerException("url == null");
        }
        if (str.regionMatches(true, 0, "", 0, 3)) {
            str = "http:" + str.substring(3);
        } else if (str.regionMatches(true, 0, "", 0, 4)) {
            str = "https:" + str.substring(4);
        }
        this.secondaryMap = UrlHolder.parse(str);
    }

    /**
     * Resolves rootPath, secondaryMap and listeners at once, but wraps primaryMap and queue in
     * LazyProvider instead of resolving them here.
     */
    @Override
    public Object get() {
        Object config = ((LazyRef) this.rootPath).get();
        LazyProvider lazy = LazyProvider.of((LazyRef) this.primaryMap);
        Object manager = ((LazyRef) this.secondaryMap).get();
        LazyProvider lazy2 = LazyProvider.of((LazyRef) this.queue);
        Object fragment = ((LazyRef) this.listeners).get();
        return new ErrorEvent((SessionConfig) config, lazy, (SessionManager) manager, lazy2, (BaseBindingFragment) fragment);
    }

    /**
     * Builds the reward folder path from rootPath once, caches it in primaryMap and creates the
     * directory; later calls reuse the cached string without checking that the folder still
     * exists.
     */
    public final String getRewardVideoDir() {
        if (((String) this.primaryMap) == null) {
            this.primaryMap = com.applovin.impl.adview.x_2.q(new StringBuilder().append((String) this.rootPath), File.separator, "video_reward_full");
            File file = new File((String) this.primaryMap);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.primaryMap;
    }

    /**
     * Restores the request defaults, GET with no body, without the checks that setMethodAndBody
     * applies.
     */
    public void reset() {
        this.rootPath = "GET";
        this.listeners = null;
    }

    /**
     * Stores the LinkParser result in secondaryMap, the same slot that setUrl and newBuilder use
     * for the URL.
     */
    public void setBodyText(String bodyText) {
        this.secondaryMap = app.links.LinkParser.parse(bodyText);
    }

    /**
     * Creates the ViewModel on the first call and caches it in listeners; later calls return it
     * without running the producers. The key is the default-key prefix plus the name a0_2.w
     * returns for the class, and a null name throws.
     */
    @Override
    public Object getValue() {
        ViewModel viewModel = (ViewModel) this.listeners;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) ((app.func.ActionCallback) this.primaryMap).call();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((app.func.ActionCallback) this.secondaryMap).call();
            app.viewmodel.ModelExtras extras = (app.viewmodel.ModelExtras) ((app.func.ActionCallback) this.queue).call();
            i_2.e(store, "store");
            i_2.e(factory, "factory");
            i_2.e(extras, "extras");
            z6.b_2 provider = new z6.b_2(store, factory, extras);
            app.types.TypeRef modelClass = (app.types.TypeRef) this.rootPath;
            i_2.e(modelClass, "modelClass");
            String name = androidx.work.a0_2.w(modelClass);
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            viewModel = provider.s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            this.listeners = viewModel;
        }
        return viewModel;
    }

    public void preloadPlayable(AdConfig adConfig, ComponentBase componentBase) {
        PlayableInfo info;
        boolean valid = true;
        // Code -701 covers a null config, missing playable info or an empty zip URL; valid=false
        // then sends a false callback at the end.
        if (adConfig == null || (info = adConfig.playable) == null || TextUtils.isEmpty(info.zipUrl)) {
            app.log.PreloadReporter.report(-701, y_2.a(), null, adConfig);
            valid = false;
        } else {
            String url = adConfig.playable.zipUrl;
            // A URL already downloading returns with neither a callback nor a second download.
            if (((Set) this.listeners).contains(url)) {
                return;
            }
            // Timing is keyed by the config, so preloading the same config twice overwrites its
            // start time.
            PreloadTiming timingInfo = new PreloadTiming();
            timingInfo.startTime = System.currentTimeMillis();
            ((Map) this.primaryMap).put(adConfig, timingInfo);
            Context appContext = y_2.a();
            if (app.checks.VideoStateChecks.isPlayableAd(adConfig)) {
                com.bytedance.sdk.openadsdk.c.c_2.y(appContext, adConfig, "playable_preload", "preload_start", null);
            }
            // The URL's md5 names the directory under getSubDir, the same key that isPreloaded and
            // loadConfigFile rely on.
            String hash = AdLogger.md5OfString(url);
            File file = new File(getSubDir(), hash);
            // Reuse path: reports -702, refreshes the entry's time, drops the timing record and
            // reports success at once.
            if (isValidCache(file)) {
                app.log.PreloadReporter.report(-702, y_2.a(), null, adConfig);
                touchFile(file);
                ((Map) this.primaryMap).remove(adConfig);
                postCallback(componentBase, true);
            } else {
                // Clears any partial directory before downloading; failures here are ignored.
                try {
                    AdLogger.deleteRecursively(file);
                } catch (Throwable ignored) {
                }
                ((Set) this.listeners).add(url);
                // The zip goes directly under the playable root as <hash>.zip, while the hash
                // directory checked above lives under getSubDir.
                File file2 = new File(getPlayableRoot(), app.text.StringHasher.concat(hash, ".zip"));
                app.download.DownloadTask task = new app.download.DownloadTask((app.http.HttpClientConfig) ((app.source.ItemSource) layout.DynamicLayoutMeasurer.getInstance().secondary).clientConfig);
                task.url = url;
                task.setTarget(file2.getParent(), file2.getName());
                // ActivityCallback receives the URL, config, target directory and component to
                // complete the preload.
                task.start(new ActivityCallback(this, url, adConfig, file, componentBase));
            }
        }
        if (!valid) {
            postCallback(componentBase, false);
        }
    }

    /**
     * True only when the ready flag is set, a config JSON is stored under the URL's md5 hash and
     * that hash directory still passes isValidCache; any exception counts as false.
     */
    public boolean isPreloaded(AdConfig adConfig) {
        PlayableInfo info;
        if (!((AtomicBoolean) this.queue).get()) {
            return false;
        }
        if (adConfig != null && (info = adConfig.playable) != null) {
            String url = info.zipUrl;
            if (url == null) {
                return false;
            }
            try {
                String s = AdLogger.md5OfString(url);
                JSONObject jSONObject = (JSONObject) ((Map) this.secondaryMap).get(s);
                if (jSONObject == null) {
                    return false;
                }
                return isValidCache(new File(getSubDir(), s));
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    /**
     * Same lazy pattern as getRewardVideoDir, with the path cached in queue.
     */
    public final String getSplashVideoDir() {
        if (((String) this.queue) == null) {
            this.queue = com.applovin.impl.adview.x_2.q(new StringBuilder().append((String) this.rootPath), File.separator, "video_splash");
            File file = new File((String) this.queue);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.queue;
    }

    /**
     * Appends value to the list for key and creates that list on first use; duplicates are kept in
     * insertion order. Needs the type 10 HashMap.
     */
    public void addToMultiMap(String key, String value) {
        Map map = (Map) this.primaryMap;
        if (!map.containsKey(key)) {
            map.put(key, new ArrayList());
        }
        ((List) map.get(key)).add(value);
    }

    /**
     * rootPath, queue and listeners are required, while secondaryMap may be null. Each missing one
     * adds its label, so a null rootPath alone throws Missing required properties: symbol.
     */
    public StackFrame buildResult() {
        String missing;
        if (((Long) this.primaryMap) == null) {
            missing = "";
        } else {
            missing = "";
        }
        if (((String) this.rootPath) == null) {
            missing = missing.concat(" symbol");
        }
        if (((Long) this.queue) == null) {
            missing = app.text.StringHasher.concat(missing, " offset");
        }
        if (((Integer) this.listeners) == null) {
            missing = app.text.StringHasher.concat(missing, " importance");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new StackFrame((Long) this.primaryMap, (String) this.rootPath, (String) this.secondaryMap, (Long) this.queue, (Integer) this.listeners);
    }

    /**
     * Requires setUrl first; otherwise throws url == null.
     */
    public app.request.Request newBuilder() {
        if (((UrlHolder) this.secondaryMap) != null) {
            return new app.request.Request(this);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * Type 0 puts games under the playable root and rebuilds the path on every call, because its
     * listeners slot already holds the in-flight URL set; other types cache video_default under
     * rootPath in listeners.
     */
    public final String getSubDir() {
        switch (this.type) {
            case 0:
                File file = new File(getPlayableRoot(), "games");
                if (!file.exists()) {
                    file.mkdirs();
                }
                return file.getAbsolutePath();
            default:
                if (this.listeners == null) {
                    this.listeners = com.applovin.impl.adview.x_2.q(new StringBuilder().append((String) this.rootPath), File.separator, "video_default");
                    File file2 = new File((String) this.listeners);
                    if (!file2.exists()) {
                        file2.mkdirs();
                    }
                }
                return (String) this.listeners;
        }
    }

    /**
     * Fills rootPath with a playable folder in the app cache directory on first use and creates
     * it; on failure it logs and returns whatever rootPath held, possibly null or empty.
     */
    public final String getPlayableRoot() {
        if (TextUtils.isEmpty((String) this.rootPath)) {
            try {
                File cacheDir = y_2.a().getCacheDir();
                File file = new File(cacheDir, "playable");
                if (!file.exists()) {
                    file.mkdirs();
                }
                this.rootPath = file.getAbsolutePath();
            } catch (Throwable e) {
                AdLogger.logError("PlayableCache", "init root path error: " + e);
            }
        }
        return (String) this.rootPath;
    }

    /**
     * Null when no reference was stored or when the target has been collected.
     */
    public final app.target.PlayableTarget getWeakTarget() {
        Reference reference = (WeakReference) this.primaryMap;
        if (reference == null) {
            return null;
        }
        return (app.target.PlayableTarget) reference.get();
    }

    /**
     * Synchronized on this instance so two pruning runs cannot overlap. A folder is pruned only
     * when its file count reaches its limit: it keeps max(limit-2, 0) files in SortComparator(8)
     * order and deletes the rest unless collectActiveFiles lists them. For a limit of 5 and 7
     * files, the first 3 stay and the other 4 are deletion candidates.
     */
    public synchronized void clearVideoCache() {
        if (app.log.SpHelper.debugEnabled) {
            app.log.SpHelper.logInfo("Logger", "Exec clear video cache ");
        }
        String root = (String) this.rootPath;
        if (app.log.SpHelper.debugEnabled) {
            app.log.SpHelper.logInfo("Logger", root);
        }
        ArrayList folders = collectCacheFolders();
        Set activeFiles = null;
        for (int i = 0; i < folders.size(); i++) {
            app.videocache.CacheFolder folder = (app.videocache.CacheFolder) folders.get(i);
            File[] files = folder.files;
            if (files != null && files.length >= folder.limit) {
                // The active set is built at most once, and only if some folder needs pruning.
                if (activeFiles == null) {
                    activeFiles = collectActiveFiles();
                }
                int max = Math.max(folder.limit - 2, 0);
                File[] files2 = folder.files;
                if (!(max < 0 || files2 == null)) {
                    try {
                        if (files2.length > max) {
                            List asList = Arrays.asList(files2);
                            Collections.sort(asList, new SortComparator(8));
                            for (int j = max; j < asList.size(); j++) {
                                if (!activeFiles.contains(((File) asList.get(j)).getAbsolutePath())) {
                                    ((File) asList.get(j)).delete();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Type 11 prints the font request fields and each certificate group as Base64 strings;
        // other types use Object.toString.
        switch (this.type) {
            case 11:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.rootPath) + ", mProviderPackage: " + ((String) this.primaryMap) + ", mQuery: " + ((String) this.secondaryMap) + ", mCertificates:");
                for (int i = 0; i < ((List) this.queue).size(); i++) {
                    sb.append(" [");
                    List list = (List) ((List) this.queue).get(i);
                    for (int j = 0; j < list.size(); j++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Creates the queue list on the first call; later calls return the same list.
     */
    public final List getOrCreateList() {
        if (((List) this.queue) == null) {
            this.queue = new ArrayList();
        }
        return (List) this.queue;
    }

    /**
     * Returns four folders with their limits in a fixed order: reward, splash, brand and default.
     * The brand path is built and cached in secondaryMap inline. A folder that cannot be listed
     * gives null files, which clearVideoCache skips.
     */
    public final ArrayList collectCacheFolders() {
        ArrayList list = new ArrayList();
        list.add(new app.videocache.CacheFolder(new File(getRewardVideoDir()).listFiles(), ad.util.AdHelper.maxPreloadCount));
        list.add(new app.videocache.CacheFolder(new File(getSplashVideoDir()).listFiles(), ad.util.AdHelper.minPreloadCount));
        if (((String) this.secondaryMap) == null) {
            this.secondaryMap = com.applovin.impl.adview.x_2.q(new StringBuilder().append((String) this.rootPath), File.separator, "video_brand");
            File file = new File((String) this.secondaryMap);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        list.add(new app.videocache.CacheFolder(new File((String) this.secondaryMap).listFiles(), ad.util.AdHelper.preloadLimit));
        list.add(new app.videocache.CacheFolder(new File(getSubDir()).listFiles(), ad.util.AdHelper.retryLimit));
        return list;
    }

    /**
     * Validity check used by fromJson: main, version and name must all be non-empty.
     */
    public final boolean isValid() {
        return !TextUtils.isEmpty((String) this.secondaryMap) && !TextUtils.isEmpty((String) this.primaryMap) && !TextUtils.isEmpty((String) this.rootPath);
    }
}
