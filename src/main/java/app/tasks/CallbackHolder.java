/*
 * One object serves many unrelated listener interfaces, and the constructor used decides its role.
 * type records that role and payload holds the object the callbacks act on. Each method casts
 * payload to the type its role expects, so calling it on a holder built for another role throws a
 * ClassCastException. onSuccess is the only callback that branches on type, while onCanceled,
 * onFailure and the default onSuccess all count down a latch, releasing a waiting thread whatever
 * the task outcome. Constructors that take only an int create the payload themselves: an int
 * array, a main-looper handler or a one-count latch.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import adconfig.AdConfigHolder;
import adconfig.AdConfigUtils;
import anim.AnimationCallback;
import appopen.AppOpenAdHelper;
import billing.ProductInfo;
import bitmap.BlurCallback;
import builders.RequestBuilder;
import callbacks.Listener;
import callbacks.ResultCallback;
import checks.NullChecks;
import connection.ResponseHolder;
import app.holder.Wrapper;
import content.ContextHelper;
import data.DataCallback;
import deeplink.DeeplinkTracker;
import emoji.widget.EmojiEnabledHelper;
import filecache.FileCache;
import geometry.LocationUtils;
import handlers.HandlerApi;
import images.ImageResult;
import imaging.RangeUtils;
import interaction.InteractionListener;
import interaction.InteractionListenerAdapter;
import interaction.ViewClickTask;
import json.JsonWriter;
import json.WriterConfig;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import keyframeanimations.InterpolatedKeyframeAnimation;
import keyframeanimations.StaticKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import app.log.PangleHelper;
import location.LocationCallback;
import logging.Logger;
import playback.VideoState;
import reporting.CloseReporter;
import threading.PagingPresenter;
import requests.RequestCallback;
import response.HttpResponseInfo;
import selection.SelectorCallback;
import stats.StatsCallback;
import threads.ThreadInfoProvider;
import tracking.EventTracker;
import traversal.TraverseCallback;
import traversal.TraverseVisitor;
import video.PlaybackListener;
import video.VideoTarget;
import viewevents.ViewEventCallback;
import visibility.ShowHideCallback;
import visitors.ChildVisitor;
import web.WebBridge;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicImageView;
import com.bytedance.sdk.component.adexpress.widget.DynamicBrushMaskView;
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity;
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressVideoView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.w_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class CallbackHolder implements BlurCallback, StatsCallback, LocationCallback, ViewEventCallback, OnSuccessListener, OnFailureListener, OnCanceledListener, AnimationCallback, ShowHideCallback, Listener, ResultCallback, RequestCallback, DataCallback, TraverseCallback, PlaybackListener, SelectorCallback {
    /**
     * Role code fixed by the constructor: for example 15 for the text view helper, 5 for
     * preferences, 6 for a work database, 17 for an int array and 22 for a handler.
     */
    public final int type;
    /**
     * Not final, because validateProducts replaces it with the stored product list.
     */
    public Object payload;

    public CallbackHolder(TextView textView) {
        this.type = 15;
        android.support.v4.media.session.a_2.i(textView, "textView cannot be null");
        // The payload is a helper built around the given TextView.
        this.payload = new EmojiEnabledHelper(textView);
    }

    @Override
    public final void onLog(int i, String str, Throwable th) {
    }

    @Override
    public final void onBitmapLoaded(ImageResult imageResult) {
        // Any Exception here, including a wrong payload type or a null link in the chain, is
        // swallowed so the callback never throws one.
        try {
            Bitmap bitmap = (Bitmap) imageResult.data;
            VideoTarget videoTarget = ((TTVideoLandingPageActivity) this.payload).o.getNativeVideoController().o();
            com.vungle.warren.utility.h_2 h_ = new com.vungle.warren.utility.h_2();
            h_.b = bitmap;
            // The task keeps the bitmap directly but holds the target only through a
            // WeakReference, so the pending task does not by itself keep the target reachable.
            h_.c = new WeakReference<>(videoTarget);
            h_.execute(new Void[0]);
        } catch (Exception unused) {
        }
    }

    @Override
    public final Bitmap blurBitmap(Bitmap bitmap) {
        DynamicImageView dynamicImageView = (DynamicImageView) this.payload;
        // Passes the image view's i field, the source bitmap and the fixed value 25, and returns
        // the result as is.
        return RangeUtils.blur(dynamicImageView.i, bitmap, 25);
    }

    @Override
    public final void traverseChildren(View view, JSONObject jSONObject, TraverseVisitor traverseVisitor, boolean z, boolean z2) {
        int i = 0;
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // With z ordering, children sharing a z value are bucketed together and the buckets
            // are visited in ascending z, keeping index order within each bucket. Children at z 2,
            // 0, 2 are visited as child 1, then child 0, then child 2.
            if (z) {
                // Visit children ordered by their z value.
                HashMap hashMap = new HashMap();
                while (i < viewGroup.getChildCount()) {
                    View childAt = viewGroup.getChildAt(i);
                    ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                    }
                    arrayList.add(childAt);
                    i++;
                }
                ArrayList arrayList2 = new ArrayList(hashMap.keySet());
                Collections.sort(arrayList2);
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((ArrayList) hashMap.get((Float) it.next())).iterator();
                    // Each visit receives this holder along with the shared JSON object and the z2
                    // flag.
                    while (it2.hasNext()) {
                        ((ChildVisitor) traverseVisitor).visit((View) it2.next(), this, jSONObject, z2);
                    }
                }
                return;
            }
            // Without z ordering, children are visited in plain index order.
            while (i < viewGroup.getChildCount()) {
                ((ChildVisitor) traverseVisitor).visit(viewGroup.getChildAt(i), this, jSONObject, z2);
                i++;
            }
        }
    }

    @Override
    public final com.bytedance.sdk.openadsdk.h.a.b_2 buildStats() {
        String tag = AdConfigUtils.tag;
        boolean enabled = AdConfigHolder.instance.isEnabled();
        com.bytedance.sdk.openadsdk.h.a.b_2 stats = null;
        // Returns null when the config is disabled or no ThreadInfoProvider is held. Otherwise it
        // returns a record named stats_sdk_thread_num whose text is the provider's stats as a
        // string.
        if (enabled) {
            ThreadInfoProvider threadInfoProvider = (ThreadInfoProvider) this.payload;
            if (threadInfoProvider != null) {
                threadInfoProvider.getStats();
                stats = com.bytedance.sdk.openadsdk.h.a.b_2.b();
                stats.a = "stats_sdk_thread_num";
                stats.k_3 = threadInfoProvider.getStats().toString();
            }
        }
        return stats;
    }

    @Override
    public final void onResponse(ResponseHolder response) throws IOException {
        // A null payload makes both the response and the error callbacks do nothing.
        PangleHelper pangleHelper = (PangleHelper) this.payload;
        if (pangleHelper != null) {
            // Header names map to values, so if a name repeats, the later value replaces the
            // earlier one.
            HashMap hashMap = new HashMap();
            Wrapper headers = response.headers();
            for (int i = 0; i < headers.pairCount(); i++) {
                hashMap.put(headers.nameAt(i), headers.valueAt(i));
            }
            // The status message comes from the underlying connection, which must be an
            // HttpURLConnection, and any IOException it throws propagates to the caller. The last
            // two fields are always 0.
            pangleHelper.handleResponse(new HttpResponseInfo(response.code(), response.requestId(), ((HttpURLConnection) response.connection).getResponseMessage(), hashMap, response.timing().bytesReceived(), 0L, 0L));
        }
    }

    @Override
    public final void onError(IOException error) {
        PangleHelper pangleHelper = (PangleHelper) this.payload;
        if (pangleHelper != null) {
            pangleHelper.onLoadError(error);
        }
    }

    @Override
    public final void onStatus(int i) {
        // Only status 2 is reported; every other status is ignored.
        if (i == 2) {
            ((DeeplinkTracker) this.payload).track("deeplinkSuccess", null);
        }
    }

    @Override
    public final JSONObject getViewLocation(View view) {
        // A null view yields an all-zero location rather than an exception.
        if (view == null) {
            return LocationUtils.create(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Reuses the two-element array created by the type 17 constructor, so each call overwrites
        // that same array before reading it.
        int[] iArr = (int[]) this.payload;
        view.getLocationOnScreen(iArr);
        return LocationUtils.create(iArr[0], iArr[1], width, height);
    }

    @Override
    public final void handleViewEvent(View view, int i) {
        // Notifies the interaction listener through EventDispatcher when one is set, and reports
        // code 9 with the payload's a field. It then records event 13 on the tracker if its weak
        // reference is still alive.
        w_2 adData = (w_2) this.payload;
        InteractionListener listener = adData.g;
        if (listener != null) {
            InteractionListenerAdapter adapter = (InteractionListenerAdapter) listener;
            PagingPresenter.post(new ViewClickTask(adapter, view));
        }
        CloseReporter.report(9, adData.a);
        Reference reference = adData.k.k;
        if (reference != null) {
            EventTracker eventTracker = (EventTracker) reference.get();
            if (eventTracker != null) {
                eventTracker.track(13);
            }
        }
        int step = 73;
        while (true) {
            switch (step) {
                case 72:
                    return;
                default:
                    step = 72;
                    continue;
            }
        }
    }

    @Override
    public final void onShow() {
        DynamicBrushMaskView dynamicBrushMaskView = (DynamicBrushMaskView) this.payload;
        if (dynamicBrushMaskView != null) {
            dynamicBrushMaskView.getClass();
        }
    }

    @Override
    public final void onHide() {
        // Hiding cancels any animation on the mask view, while onShow does nothing with it beyond
        // a null check.
        DynamicBrushMaskView dynamicBrushMaskView = (DynamicBrushMaskView) this.payload;
        if (dynamicBrushMaskView != null) {
            dynamicBrushMaskView.clearAnimation();
        }
    }

    @Override
    public final boolean isUseBackup(NativeExpressView view) {
        // The error code in this log line is always 0.
        Logger.log("TTAppOpenAdActivity", "open_ad", "isUseBackup() called with: view = [" + view + "], errCode = [0]");
        // u and h are called in that order; if either throws, the exception is logged and false is
        // returned instead of true.
        try {
            view.u();
            TTAppOpenAdActivity activity = (TTAppOpenAdActivity) this.payload;
            AppOpenAdHelper appOpenAdHelper = TTAppOpenAdActivity.N;
            activity.h();
            return true;
        } catch (Exception e) {
            Log.e("TTAppOpenAdActivity", "", e);
            return false;
        }
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // The first keyframe decides the animation kind, and an empty list throws
        // IndexOutOfBoundsException here.
        List list = (List) this.payload;
        if (((Keyframe) list.get(0)).isStatic()) {
            return new StaticKeyframeAnimation(list, 1);
        }
        return new InterpolatedKeyframeAnimation(list);
    }

    @Override
    public final ViewGroup getMaskView() {
        return (DynamicBrushMaskView) this.payload;
    }

    @Override
    public final void onVideoStateChanged(boolean active, long currentPosition, long totalDuration, long bufferedPosition, boolean finished) {
        // Copies the five playback values into the view's VideoState object, overwriting what was
        // there.
        VideoState videoState = ((NativeExpressVideoView) this.payload).q0;
        videoState.active = active;
        videoState.currentPosition = currentPosition;
        videoState.totalDuration = totalDuration;
        videoState.bufferedPosition = bufferedPosition;
        videoState.finished = finished;
    }

    @Override
    public final List getItems() {
        return (List) this.payload;
    }

    public final String toJson(Object obj) {
        // An IOException during writing is swallowed, and whatever text was produced so far,
        // possibly none, is returned.
        StringWriter stringWriter = new StringWriter();
        try {
            WriterConfig config = (WriterConfig) this.payload;
            // Indentation, newline, leniency and null handling all come from the WriterConfig
            // payload.
            JsonWriter jsonWriter = new JsonWriter(stringWriter, config.indent, config.newline, config.lenient, config.serializeNulls);
            jsonWriter.write(obj);
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * General form, in which the caller picks both the role code and the payload.
     */
    public CallbackHolder(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    public CallbackHolder(RequestBuilder requestBuilder, PangleHelper pangleHelper) {
        this.type = 21;
        // Type 21, whose payload is the handler used by onResponse and onError.
        this.payload = pangleHelper;
    }

    /**
     * Forwards each event name and its data unchanged to the bridge's sender.
     */
    @Override
    public void handleAdEvent(String str, JSONObject jSONObject) {
        ((WebBridge) this.payload).bridge.send(str, jSONObject);
    }

    /**
     * Cancellation counts the latch down too, so a thread awaiting it wakes on success, failure or
     * cancel alike.
     */
    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final boolean isSingleItem() {
        // True only for exactly one keyframe that is static; an empty list gives false without
        // reaching get.
        List list = (List) this.payload;
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }

    /** Stores the products after checking that they share one product type, play pass subscriptions aside. */
    public final void validateProducts(List products) {
        // Empty lists are rejected outright.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        for (ProductInfo productInfo : (List<ProductInfo>) products) {
            // play_pass_subs entries are left out of the type check. So one product type plus
            // play_pass_subs passes, while two different other types throw.
            if (!"play_pass_subs".equals(productInfo.productType)) {
                hashSet.add(productInfo.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Once the check passes, the product list replaces the payload.
        this.payload = zzai.zzj(products);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Type 4 treats the result as the names of files to keep and prunes the cache; every other
        // type only releases the latch.
        switch (this.type) {
            case 4:
                List<String> list = (List) obj;
                FileCache fileCache = (FileCache) this.payload;
                int current = fileCache.versions.current();
                ArrayList listFiles = fileCache.listFiles();
                int size = listFiles.size();
                for (int i = 0; i < size; i++) {
                    File file = (File) listFiles.get(i);
                    // A file is deleted only when its name is absent from the list and its version
                    // differs from the current one. With current version 3, an unlisted version 2
                    // file is removed, while an unlisted version 3 file stays.
                    if (!list.contains(file.getName()) && FileCache.versionOf(file) != current) {
                        FileCache.deleteFile(file);
                    }
                }
                return;
            default:
                ((CountDownLatch) this.payload).countDown();
                return;
        }
    }

    public CallbackHolder(int i, boolean z) {
        // The payload stays null for this form.
        this.type = i;
    }

    public CallbackHolder(Context context) {
        this.type = 5;
        // Type 5 keeps a marker file in the no-backup directory, which the platform leaves out of
        // backups, while the preferences themselves can be restored. A missing marker together
        // with non-empty preferences therefore means they came from a restore, and they are
        // cleared synchronously with commit.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.payload = sharedPreferences;
        File file = new File(ContextHelper.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        // If the marker already exists, there is nothing to check.
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared in the meantime, and in that case
            // the preferences are left alone.
            if (file.createNewFile()) {
                boolean isEmpty;
                // The read and the clear are both done under this holder's lock.
                synchronized (this) {
                    isEmpty = sharedPreferences.getAll().isEmpty();
                }
                if (isEmpty) {
                    return;
                }
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    sharedPreferences.edit().clear().commit();
                }
            }
        } catch (IOException e) {
            // A failure to create the marker is only logged, at debug level and only when that
            // level is enabled, and the preferences are left untouched.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public CallbackHolder(WorkDatabase workDatabase) {
        this.type = 6;
        NullChecks.checkParameterNotNull(workDatabase, "workDatabase");
        this.payload = workDatabase;
    }

    public CallbackHolder(int i) {
        this.type = i;
        switch (i) {
            case 17:
                // Type 17 creates the reusable location buffer read by getViewLocation.
                this.payload = new int[2];
                return;
            case 22:
                // Asynchronous handler on the main looper; before API 28 through the hidden constructor.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28, HandlerApi builds the asynchronous handler; earlier releases reach
                // the three-argument Handler constructor by reflection with async set to true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerApi.createAsync(mainLooper);
                } else {
                    try {
                        Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // If the constructor itself threw, its cause is rethrown as is when
                        // unchecked, and otherwise wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.payload = handler;
                return;
            default:
                // Every other role code gets a latch of count one, released by the first
                // completion callback.
                this.payload = new CountDownLatch(1);
                return;
        }
    }
}
