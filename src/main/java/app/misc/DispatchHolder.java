/*
 * Packs many unrelated small behaviours into one class, where the `kind` number chosen by the
 * constructor decides what the two untyped slots `primary` and `secondary` hold and which methods
 * make sense. Each method casts those slots to the types its own kind expects. Calling a method on
 * an instance built for a different kind therefore fails with a ClassCastException or
 * NullPointerException instead of doing anything useful. The groups include RecyclerView
 * view-holder info tracking (an ArrayMap plus a LongSparseArray), ping-URL retry storage in a
 * Repository, and Room-backed preference reads and writes. Others are settings request headers and
 * response parsing, image and ad load callbacks, session status checks and JSON-quoted string
 * options.
 */
package app.misc;

import ads.cache.AdDataCache;
import ads.cache.AdDelegate;
import ads.feed.DelegateWrapper;
import ads2.AppOpenAdLoader;
import ads2.ErrorCallbackTask;
import app.ad.AdConfig;
import app.config.ConfigHolder;
import app.core.AppUpdateHelper;
import app.core.ContextConfig;
import app.core.GraphProvider;
import app.helpers.AdUtils;
import app.player.handler.AdLogger;
import app.request.HttpResponse;

import appopen.AdLoadCallback;
import appopen.AppOpenAdManager;

import assetpack.Session;
import assetpack.SessionException;
import assetpack.SessionListener;
import assetpack.SessionManager;
import assetpack.SessionStatusUtils;

import androidx.viewbinding.ViewBinding;

import okio.Buffer;
import okio.ByteString;

import callbacks.NoOpCallback;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import com.vungle.warren.c2_2;
import com.vungle.warren.f2_2;
import com.vungle.warren.model.g_2;

import creative.CreativeRegistry;
import creative.CreativeSource;

import db.DbUtils;

import events.EventBus;

import futures.ResultFuture;

import imageload.ImageLoadListener;
import imageresult.ImageResult;
import imaging.ImageCallback;

import inject.LazyRef;

import androidx.core.graphics.Insets;

import installations.InstallationIdProvider;

import com.google.gson.JsonObject;
import jsonwriter.JsonEscapes;

import logging.Logger;

import network.HttpRequest;

import persistence.DatabaseException;
import persistence.Repository;

import settings.AppInfo;

import androidx.constraintlayout.core.GoalValues;
import androidx.constraintlayout.core.PriorityGoalRow;
import androidx.constraintlayout.core.SolverVariable;

import tracking.PingTracker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d2_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.Operation.State.FAILURE;
import androidx.work.Operation;
import androidx.work.impl.model.Preference;
import androidx.viewbinding.ViewBindings;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class DispatchHolder implements ImageLoadListener, LazyRef, SessionListener, CreativeSource, ViewBinding, AdLoadCallback, Operation, PingTracker {
    public static final int DEFAULT_KIND = 0;
    // Selects which of the merged behaviours this instance carries out.
    public final int kind;
    /**
     * First untyped slot whose runtime type follows `kind`: an ArrayMap for the default kind, the
     * database for kind 0, the URL string for kind 10 and the root ConstraintLayout for kind 13.
     */
    public Object primary;
    /**
     * Second untyped slot, paired with `primary`: a LongSparseArray for the default kind, a
     * Repository for the ping-URL methods, or a ResultFuture for kind 17.
     */
    public Object secondary;

    /**
     * Kinds 6, 12 and 17 build their own slot contents. Kind 14 leaves both slots null. Every
     * other value, including 0, gets the ArrayMap/LongSparseArray pair that addInfo, takeInfo,
     * clearFlag and removeInfo rely on.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 12:
                this.primary = new AdDelegate(16);
                this.secondary = new DelegateWrapper((AdDelegate) this.primary, 15);
                return;
            case 14:
                return;
            case 17:
                this.primary = new MutableLiveData();
                this.secondary = new ResultFuture();
                // Must come after both slots are assigned, because enqueueWork casts `primary` and
                // `secondary` straight away.
                enqueueWork(Operation.IN_PROGRESS);
                return;
            default:
                this.primary = new ArrayMap();
                this.secondary = new LongSparseArray();
                return;
        }
    }

    /**
     * The argument order is crossed: the first object lands in `secondary` and the second in
     * `primary`, the reverse of the four-argument constructor.
     */
    public DispatchHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The URL is kept in `primary` only so that parseSettingsResponse can name it in log messages;
     * a null URL is rejected here rather than showing up later as a null in those messages.
     */
    public DispatchHolder(String str, EventBus eventBus) {
        this.kind = 10;
        if (str == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.secondary = eventBus;
        this.primary = str;
    }

    /**
     * Builds parallel arrays of the same length as the first list. The second list must be at
     * least that long and hold no nulls, otherwise this throws IndexOutOfBoundsException or fails
     * on unboxing; for example ([5, 7], [0.2f, 0.9f]) gives {5, 7} and {0.2, 0.9}.
     */
    public DispatchHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 9;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Only `secondary` receives the GoalRow; `primary` stays null.
     */
    public DispatchHolder(PriorityGoalRow goalRow) {
        this.kind = 18;
        this.secondary = goalRow;
    }

    /**
     * Kind 0 pairs the database with a ComponentBase built on it; loadLongPreference and
     * insertEntity cast these two slots.
     */
    public DispatchHolder(WorkDatabase db) {
        this.kind = 0;
        this.primary = db;
        this.secondary = new ComponentBase(db, 1);
    }

    /**
     * The boolean is ignored and only keeps this signature apart from the (int, Object, Object)
     * constructor; here the arguments are stored primary first.
     */
    public DispatchHolder(Object primary, Object secondary, int kind, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Two values placed at evenly spaced positions 0 and 1 of the float array.
     */
    public DispatchHolder(int i, int i_2) {
        this.kind = 9;
        this.primary = new int[]{i, i_2};
        this.secondary = new float[]{0f, 1f};
    }

    /**
     * Three values at positions 0, 0.5 and 1, so the middle value sits exactly halfway.
     */
    public DispatchHolder(int i, int i_2, int i_3) {
        this.kind = 9;
        this.primary = new int[]{i, i_2, i_3};
        this.secondary = new float[]{0f, 0.5f, 1f};
    }

    /**
     * Copies the AppInfo fields into request headers. Any null field produces no header rather
     * than an empty one, because putHeader skips it. The installation id comes from casting
     * installIdProvider, which must really be an InstallationIdProvider.
     */
    public static void addCrashlyticsHeaders(HttpRequest httpRequest, AppInfo appInfo) {
        putHeader(httpRequest, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId);
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.1");
        putHeader(httpRequest, "Accept", "application/json");
        putHeader(httpRequest, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        putHeader(httpRequest, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationIdProvider) appInfo.installIdProvider).getInstallIds().installationId);
    }

    /**
     * A null value leaves the header out entirely, while a repeated name overwrites the earlier
     * value because the headers map is a HashMap.
     */
    public static void putHeader(HttpRequest httpRequest, String str, String str2) {
        if (str2 != null) {
            ((HashMap) httpRequest.headers).put(str, str2);
        }
    }

    /**
     * Produces a kind 13 binding whose root must be a ConstraintLayout, which getRoot later
     * returns. If the child view is missing, this throws with the resource name in the message.
     */
    public static DispatchHolder bindRecyclerView(View view) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362812);
        if (recyclerView != null) {
            return new DispatchHolder((ConstraintLayout) view, recyclerView, 13, false);
        }
        String resourceName = view.getResources().getResourceName(2131362812);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds query parameters in which `source` becomes its decimal text (4 becomes "4").
     * `instance` is added only when the id is neither null nor empty, since TextUtils.isEmpty
     * treats both the same.
     */
    public static HashMap buildSettingsParams(AppInfo appInfo) {
        HashMap hashMap = new HashMap();
        Map<String, String> map = hashMap;
        map.put("build_version", appInfo.buildVersion);
        map.put("display_version", appInfo.displayVersion);
        map.put("source", Integer.toString(appInfo.source));
        String str = appInfo.instanceId;
        if (!TextUtils.isEmpty(str)) {
            map.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Turns each string into JSON-quoted UTF-8 bytes. The result is a kind 7 holder keeping a
     * clone of the input array in `primary`, so later changes to the caller's array are not seen,
     * and the byte options in `secondary`.
     */
    public static DispatchHolder toJsonStringArray(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteStrings = new ByteString[strArr.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    // Characters below 0x80 go through the replacement table, where null means no
                    // escape. U+2028 and U+2029 are escaped explicitly because JavaScript treats
                    // them as line terminators. All other characters are copied unchanged.
                    String str2 = charAt < '\u0080' ? replacements[charAt] : charAt == '\u2028' ? "\\u2028" : charAt == '\u2029' ? "\\u2029" : null;
                    if (str2 != null) {
                        // Unescaped text is copied in runs: before an escape, the run since the
                        // last escape is flushed. For "a\"b", the quote at index 1 first writes
                        // "a", then its escape, sets the run start to 2, and "b" is written after
                        // the loop.
                        if (i2 < i3) {
                            buffer.writeUtf8(str, i2, i3);
                        }
                        buffer.writeUtf8(str2);
                        i2 = i3 + 1;
                    }
                }
                if (i2 < length) {
                    buffer.writeUtf8(str, i2, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                // Drains whatever remains in the buffer, so the next string starts with an empty
                // buffer.
                byteStrings[i] = buffer.readByteString(buffer.size());
            }
            return new DispatchHolder((String[]) strArr.clone(), okio.Options.of(byteStrings), 7, false);
        } catch (IOException e) {
            // Any IOException is rethrown unchecked as an AssertionError, so callers need no
            // checked-exception handling.
            throw new AssertionError(e);
        }
    }

    /**
     * Fetches the record for the holder or obtains a new one, then stores the listener in `c` and
     * sets bit 8. A later takeInfo call with flag 8 hands that listener back.
     */
    public void addInfo(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo processListener) {
        d2_2 infoRecord = (d2_2) ((ArrayMap) this.primary).getOrDefault(viewHolder, null);
        if (infoRecord == null) {
            infoRecord = d2_2.a();
            ((ArrayMap) this.primary).put(viewHolder, infoRecord);
        }
        infoRecord.c = processListener;
        infoRecord.a |= 8;
    }

    /**
     * Clears only bit 1 and leaves bits 4 and 8 alone; when the holder has no record, nothing
     * happens and nothing is created.
     */
    public void clearFlag(RecyclerView.ViewHolder viewHolder) {
        d2_2 infoRecord = (d2_2) ((ArrayMap) this.primary).getOrDefault(viewHolder, null);
        if (infoRecord == null) {
            return;
        }
        infoRecord.a &= ~1;
    }

    /**
     * Keeps each non-empty URL for which `j` returns false and deletes the stored row when it
     * returns true. Empty or null entries are dropped without logging. Every exception path also
     * drops the URL from the result and only logs it.
     */
    @Override
    public String[] filterValidUrls(String[] urls) {
        Repository failedUrlsTable = (Repository) this.secondary;
        // An empty input is returned as the very same array instance, not a copy.
        if (urls.length == 0) {
            return urls;
        }
        ArrayList<String> validPingUrls = new ArrayList();
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    if (!((f2_2) this.primary).j(url)) {
                        validPingUrls.add(url);
                    } else {
                        failedUrlsTable.delete(new g_2(url));
                    }
                } catch (c2_2 unused) {
                    Log.e("e", "Cleartext Network Traffic is Blocked : " + url);
                } catch (MalformedURLException unused2) {
                    // A malformed URL is removed from storage so that later getPendingUrls calls
                    // stop returning it, even though it is not sent now.
                    try {
                        failedUrlsTable.delete(new g_2(url));
                    } catch (DatabaseException unused3) {
                        Log.e("e", "DBException deleting : " + url);
                    }
                    Log.e("e", "Invalid Url : " + url);
                } catch (DatabaseException unused4) {
                    Log.e("e", "Can't delete sent ping URL : " + url);
                }
            }
        }
        return (String[]) validPingUrls.toArray(new String[0]);
    }

    /**
     * Reads every stored row's `a` value into an array and runs it through filterValidUrls, which
     * also removes rows that no longer qualify. A null or empty result gives an empty array.
     */
    @Override
    public String[] getPendingUrls() {
        List<g_2> failedUrls = (List) ((Repository) this.secondary).loadAll(g_2.class).get();
        if (failedUrls == null) {
            return new String[0];
        }
        if (failedUrls.size() <= 0) {
            return new String[0];
        }
        int size = failedUrls.size();
        String[] strArr = new String[size];
        for (int i = 0; i < size; i += 1) {
            strArr[i] = ((g_2) failedUrls.get(i)).a;
        }
        return filterValidUrls(strArr);
    }

    /**
     * Runs a one-parameter query with the key bound to slot 1 and returns null when there is no
     * row or the column is SQL NULL. The finally block closes the cursor and releases the query
     * even when reading throws.
     */
    public Long loadLongPreference(String str) {
        Long l;
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        roomSQLiteQuery.bindString(1, str);
        RoomDatabase roomDatabase = (RoomDatabase) this.primary;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DbUtils.query(roomDatabase, roomSQLiteQuery, false);
        try {
            if (!query.moveToFirst() || query.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * Flags must be 4 or 8. Clearing a bit that is set returns `b` for 4 and `c` for 8. For
     * example, a record with a=12 taken with 8 leaves a=4 and stays, and a following take with 4
     * leaves a=0 and removes the record. Bit 1 alone does not keep a record alive: a=9 taken with
     * 8 also removes it.
     */
    public RecyclerView.ItemAnimator.ItemHolderInfo takeInfo(RecyclerView.ViewHolder viewHolder, int flags) {
        ArrayMap layoutHolderMap = (ArrayMap) this.primary;
        int index = layoutHolderMap.indexOfKey(viewHolder);
        // An unknown holder, or a record lacking the requested bit, returns null without checking
        // the flag value.
        if (index < 0) {
            return null;
        }
        d2_2 infoRecord = (d2_2) layoutHolderMap.valueAt(index);
        if (infoRecord != null) {
            int recordFlags = infoRecord.a;
            if ((recordFlags & flags) != 0) {
                int remainingFlags = infoRecord.a = recordFlags & ~flags;
                RecyclerView.ItemAnimator.ItemHolderInfo viewHolderInfo;
                if (flags == 4) {
                    viewHolderInfo = infoRecord.b;
                } else {
                    if (flags != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    viewHolderInfo = infoRecord.c;
                }
                // Once neither bit 4 nor bit 8 remains, the record is reset and passed to
                // `d2_2.d.c` after being removed from the map.
                if ((remainingFlags & 12) == 0) {
                    layoutHolderMap.removeAt(index);
                    infoRecord.a = 0;
                    infoRecord.b = null;
                    infoRecord.c = null;
                    d2_2.d.c(infoRecord);
                }
                return viewHolderInfo;
            }
        }
        return null;
    }

    /**
     * setTransactionSuccessful is reached only if insert does not throw, so a failed insert ends
     * the transaction without marking it successful.
     */
    public void insertEntity(Preference preference) {
        RoomDatabase workDatabase = (RoomDatabase) this.primary;
        workDatabase.assertNotSuspendingTransaction();
        workDatabase.beginTransaction();
        try {
            ((ComponentBase) this.secondary).insert(preference);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Kind 1 wraps the error code, URL, loader and config in an ErrorCallbackTask handed to
     * `c_2.o`. Every other kind only tells the ImageCallback in `primary` that loading failed,
     * when one is set.
     */
    @Override
    public void onError(int error, String requestUrl, Throwable publishParams) {
        switch (this.kind) {
            case 1: {
                AppOpenAdLoader adLoader = (AppOpenAdLoader) this.secondary;
                com.bytedance.sdk.openadsdk.c.c_2.o(new ErrorCallbackTask(adLoader, error, requestUrl, (AdConfig) this.primary, 0));
                return;
            }
            default: {
                ImageCallback shared = (ImageCallback) this.primary;
                if (shared != null) {
                    shared.onFailed();
                }
                return;
            }
        }
    }

    /**
     * Kind 1 puts the image on the loader's background view when the result, its data and the view
     * are all non-null. The data is cast to Bitmap, so non-bitmap data throws. The default branch
     * dereferences loadParams at once, so it must not be null there.
     */
    @Override
    public void onResult(ImageResult loadParams) {
        switch (this.kind) {
            case 1:
                if (loadParams != null) {
                    Object image = loadParams.data;
                    if (image != null) {
                        ImageView imgBg = ((AppOpenAdLoader) this.secondary).backgroundImage;
                        if (imgBg != null) {
                            imgBg.setImageBitmap((Bitmap) image);
                        }
                    }
                }
                return;
            default: {
                EventBus eventBus = loadParams.eventBus;
                ImageCallback shared = (ImageCallback) this.primary;
                if (shared != null) {
                    Object data = loadParams.data;
                    Map params = loadParams.params;
                    if (params != null) {
                        Object imageSize = params.get("image_size");
                        if (imageSize != null && imageSize instanceof Integer) {
                            Integer imageSizeValue = (Integer) imageSize;
                        }
                    }
                    // Raw bytes and bitmaps each fill a fresh AdDataCache with the other fields
                    // null, and the second bitmap is used only when `extra` really is a Bitmap.
                    // Any other data type counts as a failure.
                    if (data instanceof byte[]) {
                        byte[] dataBytes = (byte[]) data;
                        AdDataCache rawData = new AdDataCache();
                        rawData.first = null;
                        rawData.second = null;
                        rawData.third = dataBytes;
                        shared.onLoaded(rawData);
                    } else if (data instanceof Bitmap) {
                        Object extra = loadParams.extra;
                        Bitmap extraBitmap = extra instanceof Bitmap ? (Bitmap) extra : null;
                        Bitmap bitmap = (Bitmap) data;
                        AdDataCache rawData = new AdDataCache();
                        rawData.third = null;
                        rawData.second = extraBitmap;
                        rawData.first = bitmap;
                        shared.onLoaded(rawData);
                    } else {
                        shared.onFailed();
                    }
                }
                // onFinished follows whichever of onLoaded or onFailed ran, so callers always see
                // a final call.
                if (shared != null) {
                    shared.onFinished();
                }
                return;
            }
        }
    }

    /**
     * The manager's load state is set to 4 before deliverResult, so anything reading the state
     * while handling the result already sees the new value.
     */
    @Override
    public void onPreLoadSuccess() {
        Log.d("TTAppOpenAdLoadManager", "preLoadSuccess: video load success");
        ((AppOpenAdManager) this.secondary).loadState = 4;
        ConfigHolder rawData = new ConfigHolder(100, (AdConfig) this.primary);
        rawData.preloaded = true;
        ((AppOpenAdManager) this.secondary).deliverResult(rawData);
    }

    /**
     * The failure is reported as code 10003 with the message AdUtils gives for it, after the load
     * state is set to 5.
     */
    @Override
    public void onPreLoadFail(int code, String description) {
        AdLogger.logDebug("TTAppOpenAdLoadManager", "preLoadFail() called with: code = [" + code + "], message = [" + description + "]");
        ((AppOpenAdManager) this.secondary).loadState = 5;
        ((AppOpenAdManager) this.secondary).deliverResult(new ConfigHolder(2, 100, 10003, AdUtils.getErrorMessage(10003)));
    }

    /**
     * Scans the sparse array from the highest index and marks only the first match found, compared
     * by identity, as DELETED. It sets `garbage` so the array compacts later, then removes the
     * holder's record from the map, resets it and passes it to `d2_2.d.c`.
     */
    public void removeInfo(RecyclerView.ViewHolder viewHolder) {
        LongSparseArray oldChangedHolders = (LongSparseArray) this.secondary;
        int index = oldChangedHolders.size() - 1;
        while (index >= 0) {
            if (viewHolder != oldChangedHolders.valueAt(index)) {
                index--;
                continue;
            }
            oldChangedHolders.removeAt(index);
            break;
        }
        d2_2 info = (d2_2) ((ArrayMap) this.primary).remove(viewHolder);
        if (info != null) {
            info.a = 0;
            info.b = null;
            info.c = null;
            d2_2.d.c(info);
        }
    }

    /**
     * Stores only URLs whose lower-cased host contains the fixed domain substring. Because it uses
     * `contains`, any host with that text anywhere matches. Malformed URLs are logged and skipped,
     * and storage errors are logged without stopping the loop.
     */
    @Override
    public void saveFailedUrls(String[] urls) {
        for (String url : urls) {
            boolean isVungleHost;
            try {
                isVungleHost = new URL(url).getHost().toLowerCase().contains(".vungle.com");
            } catch (MalformedURLException ex) {
                Log.e("j", ex.getMessage());
                isVungleHost = false;
            }
            if (isVungleHost) {
                try {
                    ((Repository) this.secondary).save(new g_2(url));
                } catch (DatabaseException unused) {
                    Log.e("e", "Can't save failed to ping URL : " + url);
                }
            }
        }
    }

    /**
     * Requires `h` to be non-null and throws IllegalStateException otherwise. The body holds
     * device, app, request and user, plus `ext` only when `d()` returns one. The response is
     * ignored through a NoOpCallback.
     */
    @Override
    public void sendRequest(JsonObject params) {
        f2_2 adClient = (f2_2) this.primary;
        if (adClient.h != null) {
            JsonObject body = new JsonObject();
            body.add("device", adClient.c(false));
            body.add("app", adClient.m);
            body.add("request", params);
            body.add("user", adClient.g());
            JsonObject obj = adClient.d();
            if (obj != null) {
                body.add("ext", obj);
            }
            adClient.c.b(f2_2.A, adClient.h, body).r(new NoOpCallback());
            return;
        }
        throw new IllegalStateException("API Client not configured yet! Must call /config first.");
    }

    /**
     * Only status codes 200 to 203 are parsed, so 204 or 500 return null after an error log, when
     * the logger allows that level. A body that is not valid JSON also returns null, after
     * warnings that include the raw body.
     */
    public JSONObject parseSettingsResponse(HttpResponse response) {
        int statusCode = response.code;
        String message = "Settings response code was: " + statusCode;
        Logger logger = Logger.INSTANCE;
        logger.verbose(message);
        JSONObject result = null;
        String url = (String) this.primary;
        if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
            String failMessage = "Settings request failed; (status: " + statusCode + ") from " + url;
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", failMessage, null);
            }
        } else {
            String body = response.body;
            try {
                result = new JSONObject(body);
            } catch (Exception ex) {
                logger.warn("Failed to parse settings JSON from " + url, ex);
                logger.warn("Settings response " + body, null);
            }
        }
        return result;
    }

    /**
     * Hands the state to `primary` first, then completes the future with a value for a `SUCCESS`
     * state or with the throwable of a `FAILURE` state. Any other state type leaves the future
     * pending.
     */
    public void enqueueWork(Operation.State state) {
        ((MutableLiveData) this.primary).postValue(state);
        if (state instanceof androidx.work.Operation.State.SUCCESS) {
            ((ResultFuture) this.secondary).set((androidx.work.Operation.State.SUCCESS) state);
        } else if (state instanceof FAILURE) {
            ((ResultFuture) this.secondary).setException(((FAILURE) state).getThrowable());
        }
    }

    /**
     * Kind 17: the state LiveData in `primary`.
     */
    @Override
    public LiveData<Operation.State> getState() {
        return (LiveData<Operation.State>) this.primary;
    }

    /**
     * Kind 17: the future in `secondary`, set once the operation succeeds.
     */
    @Override
    public ListenableFuture<Operation.State.SUCCESS> getResult() {
        return (ListenableFuture<Operation.State.SUCCESS>) this.secondary;
    }

    /**
     * Meaningful only for kind 13 instances made by bindRecyclerView; for other kinds the cast
     * fails.
     */
    @Override
    public View getRoot() {
        return (ConstraintLayout) this.primary;
    }

    /**
     * Kind 16 prints the two insets. Kind 18 prints the first nine entries of the variable's
     * goal strength vector, then the variable itself; when `primary` is null, only the brackets and
     * "null" appear.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "Bounds{lower=" + ((Insets) this.primary) + " upper=" + ((Insets) this.secondary) + "}";
            case 18:
                String str = "[ ";
                if (((SolverVariable) this.primary) != null) {
                    for (int i = 0; i < 9; i += 1) {
                        str = new StringBuilder(str).append(GoalValues.of((SolverVariable) this.primary)[i]).append(" ").toString();
                    }
                }
                return new StringBuilder(str).append("] ").append((SolverVariable) this.primary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns null when there is no creative or when checkCreative with mode 1 rejects its `b`.
     * Otherwise it writes "reg_creative" into the same object's `a` and returns it, so the stored
     * creative itself is changed.
     */
    @Override
    public com.bytedance.sdk.openadsdk.h.a.b_2 takeRegCreative() {
        CreativeRegistry adLoadOrder = (CreativeRegistry) this.secondary;
        com.bytedance.sdk.openadsdk.h.a.b_2 registerCreative = (com.bytedance.sdk.openadsdk.h.a.b_2) this.primary;
        if (registerCreative == null || !CreativeRegistry.checkCreative(adLoadOrder, registerCreative.b, 1)) {
            return null;
        }
        registerCreative.a = "reg_creative";
        return registerCreative;
    }

    /**
     * Kind 3 calls `a0_2.o` with the module context, then resolves the config through the LazyRef
     * on every call, so each call builds a new AppUpdateHelper.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                Context context = ((GraphProvider) this.primary).module.context;
                androidx.work.a0_2.o(context);
                Object config = ((LazyRef) this.secondary).get();
                return new AppUpdateHelper(context, (ContextConfig) config);
            }
            // Returns TRUE when the session id is 0 or unknown and FALSE when the session's status
            // is 6. Otherwise it reads the status stored under a key built from "status" and the
            // first pack name, and returns the negation of isTransitionAllowed. A known session
            // whose pack list is missing or empty throws SessionException.
            default: {
                SessionManager sessionManager = (SessionManager) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                int sessionId = bundle.getInt("session_id");
                if (sessionId != 0 && sessionManager.sessions.containsKey(sessionId)) {
                    Session session = (Session) sessionManager.sessions.get(sessionId);
                    if (session.state.status == 6) {
                        return Boolean.FALSE;
                    }
                    List<String> strings = bundle.getStringArrayList("pack_names");
                    if (strings != null) {
                        if (!strings.isEmpty()) {
                            int i = bundle.getInt(com.bytedance.sdk.openadsdk.core.n_2.c("status", (String) strings.get(0)));
                            return !SessionStatusUtils.isTransitionAllowed(session.state.status, i);
                        }
                    }
                    throw new SessionException("Session without pack received.");
                }
                return Boolean.TRUE;
            }
        }
    }

}
