/*
 * Adapts many unrelated callback interfaces onto one class, where the int kind picks the behaviour
 * and target holds the object each call works on. Every method casts target to the type it
 * expects, so a wrapper only works for the methods that match how it was built; a mismatched call
 * throws ClassCastException. Constructors fill target either with a caller's object or with a
 * default chosen by kind, such as a flow, a latch, loader state, a disk-backed HTTP cache client
 * or a main-thread Handler. Methods that share a name across interfaces, like onShow, onHide and
 * prepareMenu, switch on kind to pick which target they treat it as. State flows through target
 * only; this class keeps nothing else between calls.
 */
package app.holder;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.StatFs;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.f0_2;

import activityresult.BillingResult;
import activityresult.ResultCallback;

import adapters.SerializerWrapper;

import adrules.VideoStateChecks;

import analytics.AnalyticsReporter;

import animation.LottieCacheHolder;

import bytes.ByteBlock;

import checks.NullChecks;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.applovin.impl.adview.x_2;
import com.bytedance.sdk.component.adexpress.widget.PressInteractView;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGVideoAdListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView;
import com.bytedance.sdk.openadsdk.core.i0_2;
import com.bytedance.sdk.openadsdk.core.z_2;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.behavior.SwipeDismissBehavior;

import composed.CompositeProvider;

import content.ContentCallback;

import controls.TopBarListener;

import defaults.DefaultsProvider;

import dislike.CloseReasons;

import events.AnalyticsEvent;

import flow.FlowHolder;
import flow.LoadHints;
import flow.ValueFlow;

import fullscreen.FullScreenListenerAdapter;

import graph.ComponentProvider;
import graph.GraphComponent;
import app.core.GraphModule;
import graph.ModuleProvider;

import http.CacheBuilder;
import http.CacheClient;
import http.DiskCache;

import inject.CachingProviders;
import javax.inject.Provider;

import interaction.InteractionManager;
import interaction.StyleHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.EnumSet;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import json.TypeException;

import listeners.AdListenerWrapper;

import loader.LoaderState;

import logging.LogSink;

import material.AdConfig;
import material.AdInfo;
import material.MaterialChecks;

import menu.MenuCallback;
import menu.MenuTree;
import menu.SubMenuTree;

import app.misc.CallbackHandler;
import misc.ProviderBridge;

import app.paging.HintHolder;
import paging.LoadKind;

import panels.PanelState;
import panels.WindowDelegate;

import pending.PendingFileCallback;
import pending.PendingFileWatcher;

import player.VideoController;

import playback.PlaybackListener;

import presenter.MenuPresenterHolder;

import providers.IndexedProvider;

import report.CloseReporter;

import response.ResultData;

import results.ResultListener;

import app.mediation.pangle.PangleRewardedAd;

import sdklog.WriteCallback;

import state.ErrorState;
import state.IdleState;
import state.LoadingState;
import state.ValueState;
import state.ViewState;

import strings.StringHasher;

import ads.feed.AdDelegate;

import tasks.FailureCallback;
import tasks.SuccessCallback;

import tracking.AdTracking;

import app.log.SpHelper;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.ViewCompatHelper;

import widget.InteractWidget;

/**
 * Multi-purpose callback adapter: {@code kind} selects the behaviour and
 * {@code target} holds the wrapped object.
 */
public final class Wrapper implements PendingFileCallback, ContentCallback, LogSink, z_2, InteractWidget, MenuCallback, ResultCallback, PlaybackListener, TopBarListener,
        PAGRewardedAdInteractionListener, SuccessCallback, FailureCallback, WriteCallback, ResultListener, ContentBuilder {

    /**
     * Fixed at construction and read by the switch-based methods; for example 7 treats target as a
     * video ad listener, 13 and 14 as ad activities, and 10 as a window delegate.
     */
    public final int kind;
    /**
     * Stays public and mutable, so other code may replace the held object after construction.
     */
    public Object target;

    /**
     * Builds a default target for the kind: 6 gets a flow starting at IdleState, 16 a one-count
     * latch, 25 a loader state with its own prepend and append hint holders and a lock, and any
     * other kind a Handler on the main looper.
     */
    public Wrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = FlowHolder.create(IdleState.INSTANCE);
                break;
            case 16:
                this.target = new CountDownLatch(1);
                break;
            case 25:
                LoaderState loaderState = new LoaderState();
                loaderState.prependHint = new HintHolder();
                loaderState.appendHint = new HintHolder();
                loaderState.lock = new ReentrantLock();
                this.target = loaderState;
                break;
            default:
                this.target = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Leaves target null, so the caller must assign it before any method that casts it is called.
     */
    public Wrapper(int kind, boolean ignored) {
        this.kind = kind;
    }

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 23; the ContentInfo.Builder methods below expect target to be a
     * ContentInfo.Builder.
     */
    public Wrapper(ClipData clip, int flags) {
        this.kind = 23;
        this.target = com.google.android.gms.internal.ads.d_2.k(clip, flags);
    }

    /**
     * Always uses kind 24 and makes target a cache client backed by a disk cache in a subfolder of
     * the app cache directory, created if absent.
     */
    public Wrapper(Context context) {
        this.kind = 24;
        ByteBlock tuning = DefaultsProvider.EMPTY;
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }
        // The 5 MiB fallback stays in force when StatFs rejects the path.
        long maxSize = 5 * 1024 * 1024L;
        try {
            StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            // a fiftieth of the volume holding the cache
            maxSize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException ignored) {
            // keep the default size
        }
        // Clamps the size to between 5 MiB and 50 MiB; for example a 1 GiB volume gives 1073741824
        // / 50, about 20.5 MiB, which passes unchanged, while a 128 GiB volume gives about 2.56
        // GiB and is cut to 50 MiB.
        long size = Math.max(Math.min(maxSize, 50 * 1024 * 1024L), 5 * 1024 * 1024L);
        CacheBuilder builder = new CacheBuilder();
        builder.cache = new DiskCache(cacheDir, size);
        // Only the disk cache is configured on the builder.
        builder.internalCache = null;
        CacheClient client = new CacheClient(builder);
        this.target = client;
    }

    private void reset() {
    }

    /**
     * Hands back target unchanged, cast to the callback type the interface declares.
     */
    @Override
    public com.bytedance.sdk.openadsdk.h.a.b_2 getCallback() {
        return (com.bytedance.sdk.openadsdk.h.a.b_2) this.target;
    }

    @Override
    public boolean swipeDismiss(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (!behavior.v(view)) {
            return false;
        }
        WeakHashMap viewMap = ViewCompatHelper.VIEW_MAP;
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = behavior.e;
        // Layout direction 1 is right-to-left; the view moves left by its width when direction 0
        // meets RTL or direction 1 meets LTR, and right otherwise, so a 300-pixel-wide LTR view
        // with direction 0 shifts by +300.
        int targetTranslation = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)
                ? -view.getWidth()
                : view.getWidth();
        // The view is moved fully off its slot and made invisible before the delegate hears of the
        // dismissal.
        view.offsetLeftAndRight(targetTranslation);
        view.setAlpha(0.0F);
        AdDelegate delegate = behavior.b;
        if (delegate != null) {
            delegate.onDismiss(view);
        }
        return true;
    }

    @Override
    public void setUri(Uri uri) {
        // These setters and build all act on the same builder held in target, so setters must run
        // before build to take effect.
        com.google.android.gms.internal.ads.d_2.v((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public ContentPayload build() {
        // Wraps the built ContentInfo twice: first in a CallbackHandler, then in a ContentPayload.
        return new ContentPayload(new CallbackHandler(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void setFlags(int flags) {
        com.google.android.gms.internal.ads.d_2.u((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        com.google.android.gms.internal.ads.d_2.w((ContentInfo.Builder) this.target, extras);
    }

    /**
     * Forwards the billing outcome to the activity's result receiver, logs any non-success, and
     * always finishes the activity.
     */
    @Override
    public void onResult(Object resultObj) {
        BillingResult result = (BillingResult) resultObj;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        activity.getClass();
        Intent intent = result.data;
        // The response code is read from the intent, and it is this code, not the activity
        // resultCode, that is sent to the receiver together with the intent extras, or null extras
        // when there is no intent.
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.y;
        if (receiver != null) {
            receiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.resultCode;
        // Logs unless the activity result is -1 (RESULT_OK) and the response code is 0; either
        // differing is enough to log.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * For kind 10 it reports a menu-opened event only for a root menu, and only when the panel has
     * an action bar, a window callback and is not destroyed, yet it always returns true. Other
     * kinds pass only submenus on to the presenter's callback and return false for the presenter's
     * own menu or when no callback is set.
     */
    @Override
    public boolean prepareMenu(MenuTree menu) {
        switch (this.kind) {
            case 10:
                if (menu == menu.getRoot()) {
                    WindowDelegate panel = (WindowDelegate) this.target;
                    if (panel.hasActionBar) {
                        Window.Callback callback = panel.window.getCallback();
                        if (callback != null && !panel.destroyed) {
                            callback.onMenuOpened(108, menu);
                        }
                    }
                }
                return true;
            default:
                MenuPresenterHolder presenter = (MenuPresenterHolder) this.target;
                if (menu != presenter.menu) {
                    ((SubMenuTree) menu).item.getClass();
                    presenter.getClass();
                    MenuCallback callback = presenter.callback;
                    return callback != null && callback.prepareMenu(menu);
                }
                return false;
        }
    }

    /**
     * For kind 10 it closes the panel that owns the menu's root. Other kinds close the parent root
     * of a submenu first, then forward to the presenter's callback if it has one.
     */
    @Override
    public void updateMenu(MenuTree menu, boolean closeAll) {
        switch (this.kind) {
            case 10:
                // A submenu is mapped to its root, because panels are matched by their root menu.
                MenuTree root = menu.getRoot();
                boolean isSubHandler = root != menu;
                if (isSubHandler) {
                    menu = root;
                }
                WindowDelegate panel = (WindowDelegate) this.target;
                PanelState[] panels = panel.panels;
                int count = panels != null ? panels.length : 0;
                PanelState found = null;
                // A linear scan that takes the first panel whose menu is the root; a null panels
                // array gives count 0, so nothing is closed.
                for (int i = 0; i < count; i++) {
                    PanelState candidate = panels[i];
                    if (candidate != null && candidate.menu == menu) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null) {
                    // A submenu dispatches the close with the root and then forces closePanel with
                    // true; a root menu passes the caller's closeAll through.
                    if (isSubHandler) {
                        panel.dispatchPanelClosed(found.featureId, found, root);
                        panel.closePanel(found, true);
                    } else {
                        panel.closePanel(found, closeAll);
                    }
                }
                break;
            default:
                // The parent root is closed with false before the callback sees the event.
                if (menu instanceof SubMenuTree) {
                    ((SubMenuTree) menu).parent.getRoot().close(false);
                }
                MenuCallback callback = ((MenuPresenterHolder) this.target).callback;
                if (callback != null) {
                    callback.updateMenu(menu, closeAll);
                }
        }
    }

    @Override
    public void onFilterSelected(FilterWord filterWord) {
        TTAppOpenAdActivity activity = (TTAppOpenAdActivity) this.target;
        // Acts only while flag f is unset and only for a non-null filter word with no second
        // options; setting f first makes later selections fall through.
        if (!activity.f.get() && filterWord != null && !filterWord.hasSecondOptions()) {
            activity.f.set(true);
            activity.m.a(CloseReasons.DISLIKED);
        }
    }

    @Override
    public void onAdShowed() {
        // The mediation callback is told the ad opened before the impression is reported; nothing
        // happens while no callback is attached.
        PangleRewardedAd pangleRewardedAd = (PangleRewardedAd) this.target;
        if (pangleRewardedAd.callback != null) {
            pangleRewardedAd.callback.onAdOpened();
            pangleRewardedAd.callback.reportAdImpression();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback callback = ((PangleRewardedAd) this.target).callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem rewardItem) {
        // The reward item is wrapped in a SerializerWrapper before it is forwarded to the
        // mediation callback.
        SerializerWrapper rewardItem2 = new SerializerWrapper(rewardItem);
        MediationRewardedAdCallback callback = ((PangleRewardedAd) this.target).callback;
        if (callback != null) {
            callback.onUserEarnedReward(rewardItem2);
        }
    }

    @Override
    public void onUserEarnedRewardFail(int errorCode, String errorMessage) {
        // A failed reward is only logged with the error code and message; no callback is told.
        AdError error = SpHelper.createPangleAdsError(errorCode, "Failed to reward user: " + errorMessage);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    @Override
    public void onAdClicked() {
        MediationAdCallback callback = ((PangleRewardedAd) this.target).callback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    /**
     * Kind 7 ignores the event, 13 sets e to true and calls g, 14 handles a skip on the
     * full-screen video activity, and any other kind starts the press view's animator set.
     */
    @Override
    public void onShow() {
        switch (this.kind) {
            case 7:
                break;
            case 13: {
                TTAppOpenAdActivity activity = (TTAppOpenAdActivity) this.target;
                activity.e.set(true);
                activity.g();
                break;
            }
            case 14: {
                TTFullScreenVideoActivity activity = (TTFullScreenVideoActivity) this.target;
                // The short path is taken when the config calls for a direct close, or when it is
                // reward-gated and m is not yet set; that path only reports the skip and finishes.
                boolean skip = VideoStateChecks.isDirectClose(activity.e)
                        || (MaterialChecks.isRewardGated(activity.e) && !activity.m.get());
                if (skip) {
                    // In multi-process mode the skip is routed through O with the event name;
                    // otherwise it goes straight to the in-process listener when both the wrapper
                    // and its listener exist.
                    if (SpHelper.isMultiProcessSupported()) {
                        AdListenerWrapper wrapper = TTFullScreenVideoActivity.C0;
                        activity.O("onSkippedVideo");
                    } else {
                        AdListenerWrapper wrapper = activity.A0;
                        if (wrapper != null) {
                            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = ((FullScreenListenerAdapter) wrapper).listener;
                            if (listener != null) {
                                listener.onSkippedVideo();
                            }
                        }
                    }
                    activity.finish();
                    break;
                }
                // The skip event records position, duration, played time and percent, and the
                // played values fall back to 0 when no video controller exists.
                AnalyticsEvent event = new AnalyticsEvent();
                event.currentPosition = activity.s.n();
                event.totalDuration = activity.s.o();
                VideoController controller = activity.s.i;
                event.playedDuration = controller != null ? controller.getPlayedDuration() : 0L;
                // Event type 3 is what this skip path reports.
                event.type = 3;
                VideoController percentController = activity.s.i;
                event.percent = percentController != null ? percentController.getPlayedPercent() : 0;
                VideoController mediaController = activity.s.i;
                AnalyticsReporter.reportSkip(
                        mediaController != null ? mediaController.getMediaModel() : null,
                        event,
                        activity.s.l_3);
                i0_2.b(activity.z);
                activity.s.h();
                activity.q.k(false);
                if (SpHelper.isMultiProcessSupported()) {
                    AdListenerWrapper wrapper = TTFullScreenVideoActivity.C0;
                    activity.O("onSkippedVideo");
                } else {
                    AdListenerWrapper wrapper = activity.A0;
                    if (wrapper != null) {
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = ((FullScreenListenerAdapter) wrapper).listener;
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                }
                // A true A() means the activity stays open and r is called; otherwise the activity
                // is finished.
                if (activity.A()) {
                    activity.r(true, false, false);
                } else {
                    activity.finish();
                }
                // Skip tracking URLs are sent and the skip is marked at the current position, only
                // when the config, its event holder and s all exist.
                AdConfig config = activity.e;
                if (config != null && config.getEventHolder() != null && activity.s != null) {
                    AdTracking tracking = activity.e.getEventHolder().tracking;
                    tracking.send(activity.s.n(), tracking.skipUrls, 0, null);
                    activity.e.getEventHolder().tracking.markSkipped(activity.s.n());
                }
                // The close reason 5 is reported after every non-short skip.
                CloseReporter.report(5, activity.e);
                break;
            }
            // Assumes target is a PressInteractView whose animator set is not null, unlike onHide,
            // which checks it.
            default:
                ((PressInteractView) this.target).f.start();
        }
    }

    @Override
    public void onProgress(long current, long total) {
    }

    /**
     * Kind 7 reports video play, 13 sets e to false and calls f, 14 toggles mute, and any other
     * kind cancels the press animation when one exists.
     */
    @Override
    public void onHide() {
        switch (this.kind) {
            case 7: {
                PAGVideoAdListener listener = (PAGVideoAdListener) this.target;
                if (listener != null) {
                    listener.onVideoAdPlay();
                }
                break;
            }
            case 13: {
                TTAppOpenAdActivity activity = (TTAppOpenAdActivity) this.target;
                activity.e.set(false);
                activity.f();
                break;
            }
            case 14: {
                TTBaseVideoActivity activity = (TTFullScreenVideoActivity) this.target;
                // The mute flag is flipped rather than set, so each call alternates the muted
                // state.
                activity.x = !activity.x;
                InteractionManager interaction = activity.X;
                if (interaction != null && interaction.getHolder() != null) {
                    CallbackHandler holder = activity.X.getHolder();
                    boolean muted = activity.x;
                    FullInteractionStyleView styleView = ((StyleHolder) holder.target).styleView;
                    if (styleView != null) {
                        styleView.setIsMute(muted);
                    }
                }
                activity.s.i(activity.x);
                // The end card, the u component and the mute or unmute tracking URLs are updated
                // only when the config does not gate mute or when B is set; the style view and s
                // are updated in every case.
                if (!VideoStateChecks.isMuteGated(activity.e) || activity.B.get()) {
                    if (VideoStateChecks.syncsMuteToEndCard(activity.e)) {
                        activity.K.a(activity.x, true);
                    }
                    activity.u.g(activity.x);
                    if (activity.e != null && activity.e.getEventHolder() != null
                            && activity.e.getEventHolder().tracking != null && activity.s != null) {
                        AdTracking tracking;
                        // Mute and unmute each send their own URL list at the current playback
                        // position.
                        if (activity.x) {
                            tracking = activity.e.getEventHolder().tracking;
                            tracking.send(activity.s.n(), tracking.muteUrls, 0, null);
                        } else {
                            tracking = activity.e.getEventHolder().tracking;
                            tracking.send(activity.s.n(), tracking.unmuteUrls, 0, null);
                        }
                    }
                }
                break;
            }
            default:
                AnimatorSet anim = ((PressInteractView) this.target).f;
                if (anim != null) {
                    anim.cancel();
                }
        }
    }

    /**
     * Kind 7 reports pause to the video ad listener; every other kind casts target to the
     * full-screen video activity and calls g.
     */
    @Override
    public void onPause() {
        switch (this.kind) {
            case 7: {
                PAGVideoAdListener listener = (PAGVideoAdListener) this.target;
                if (listener != null) {
                    listener.onVideoAdPaused();
                }
                break;
            }
            default:
                ((TTFullScreenVideoActivity) this.target).g();
        }
    }

    @Override
    public void onComplete() {
        // onComplete and reportError quietly do nothing when the listener is null; reportError
        // ignores both of its codes.
        PAGVideoAdListener listener = (PAGVideoAdListener) this.target;
        if (listener != null) {
            listener.onVideoAdComplete();
        }
    }

    @Override
    public void reportError(int code, int extra) {
        PAGVideoAdListener listener = (PAGVideoAdListener) this.target;
        if (listener != null) {
            listener.onVideoError();
        }
    }

    /**
     * Both z_2 methods forward unchanged to the wrapped listener and do nothing when it is null.
     */
    @Override
    public void a(int error, String data) {
        z_2 listener = (z_2) this.target;
        if (listener != null) {
            listener.a(error, data);
        }
    }

    @Override
    public void c(AdInfo type, ResultData result) {
        z_2 listener = (z_2) this.target;
        if (listener != null) {
            listener.c(type, result);
        }
    }

    @Override
    public void release() {
    }

    /**
     * Success and failure both count the latch down once, so whichever arrives first releases a
     * waiter on a kind-16 latch, and later calls leave it at zero.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object value) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public ViewGroup getContainer() {
        return (PressInteractView) this.target;
    }

    /**
     * Ignores files whose version is below c; otherwise, when r accepts the move to the name with
     * a _pending suffix, h is replaced by l() and the watcher's observer is told of the change.
     */
    @Override
    public void onPendingFile(File file, int version) {
        androidx.recyclerview.widget.b_2 diffPublisher = (androidx.recyclerview.widget.b_2) this.target;
        if (version < diffPublisher.c) {
            return;
        }
        if (diffPublisher.r((File) diffPublisher.h, file.getName() + "_pending")) {
            diffPublisher.h = diffPublisher.l();
            PendingFileWatcher listener = (PendingFileWatcher) diffPublisher.g;
            if (listener != null) {
                listener.observer.notifyChanged();
            }
        }
    }

    @Override
    public void onFailure() {
        Log.e("b", "Failed to write sdk logs.");
    }

    /** Number of name/value pairs in the flat array held by {@code target}. */
    public int pairCount() {
        // Integer division drops a trailing unpaired element, so a 5-element array counts as 2
        // pairs.
        return ((String[]) this.target).length / 2;
    }

    /**
     * Pair i keeps its name at 2i and its value at 2i + 1; for index 1 those are elements 2 and 3,
     * and no bounds check is made beyond the array's own.
     */
    public String nameAt(int index) {
        return ((String[]) this.target)[index * 2];
    }

    public String valueAt(int index) {
        return ((String[]) this.target)[index * 2 + 1];
    }

    /**
     * Fails fast when no module is set, then builds a chain of caching providers, where each later
     * provider takes the earlier ones as inputs, so the order of construction matters.
     */
    public GraphComponent buildComponent() {
        GraphModule module = (GraphModule) this.target;
        if (module == null) {
            throw new IllegalStateException(String.valueOf(GraphModule.class.getCanonicalName()).concat(" must be set"));
        }
        GraphComponent component = new GraphComponent();
        ModuleProvider moduleProvider = new ModuleProvider(module);
        Provider first = CachingProviders.cached(new SerializerWrapper(moduleProvider));
        Provider second = CachingProviders.cached(new ProviderBridge(moduleProvider, first, 3, false));
        Provider third = CachingProviders.cached(new IndexedProvider(moduleProvider, 2));
        Provider combined = CachingProviders.cached(new CompositeProvider(second, third, moduleProvider));
        component.provider = CachingProviders.cached(new ComponentProvider(combined, 0));
        return component;
    }

    /**
     * Only a parameterized type whose first argument is a concrete class is accepted;
     * EnumSet<Color> yields an empty set of Color, while a raw EnumSet or a type-variable argument
     * throws TypeException.
     */
    @Override
    public Object newEnumSet() {
        Type enumType = (Type) this.target;
        if (!(enumType instanceof ParameterizedType)) {
            throw new TypeException("Invalid EnumSet type: " + enumType.toString());
        }
        ParameterizedType parameterizedType = (ParameterizedType) enumType;
        Type argument = parameterizedType.getActualTypeArguments()[0];
        if (!(argument instanceof Class)) {
            throw new TypeException("Invalid EnumSet type: " + enumType.toString());
        }
        return EnumSet.noneOf((Class) argument);
    }

    /** Returns the cached file for the key in any known format, or null. */
    public File findCachedFile(String key) {
        // Looks up names built with the temp flag false, in the order JSON, then ZIP, then GZIP,
        // and returns the first one that exists.
        File file;
        file = new File(getCacheDir2(), cacheFileName(key, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getCacheDir2(), cacheFileName(key, CacheFormat.ZIP, false));
        if (file.exists()) {
            return file;
        }
        file = new File(getCacheDir2(), cacheFileName(key, CacheFormat.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /** Copies the stream into a temporary cache file and closes the stream. */
    public File writeToCache(String key, InputStream stream, CacheFormat format) throws IOException {
        // The name is built with the temp flag true, unlike the lookups in findCachedFile, and any
        // existing file at that path is overwritten.
        File file = new File(getCacheDir2(), cacheFileName(key, format, true));
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in 1 KiB chunks until read returns -1; the nested finally blocks close
                // the output first and then the input, even on failure.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * Reads the current value of the flow held in target, which kind 6 starts at IdleState.
     */
    public ViewState getState() {
        return (ViewState) ((ValueFlow) this.target).getValue();
    }

    /**
     * Ordinal 1 returns the prepend hints and ordinal 2 the append hints; any other ordinal, such
     * as 0, throws IllegalArgumentException.
     */
    public LoadHints getHintsFor(LoadKind loadType) {
        NullChecks.checkParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        LoaderState loaderState = (LoaderState) this.target;
        if (ordinal == 1) {
            return ((HintHolder) loaderState.prependHint).hints;
        }
        if (ordinal == 2) {
            return ((HintHolder) loaderState.appendHint).hints;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    /**
     * Runs on every lookup and write; a regular file sitting at the directory path is deleted so
     * the directory can be created in its place.
     */
    public File getCacheDir2() {
        LottieCacheHolder holder = (LottieCacheHolder) this.target;
        holder.getClass();
        File cacheDir = new File(holder.context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Builds a cache file name from the URL by dropping every non-word character and then
     * attaching a prefix and the format extension.
     */
    public static String cacheFileName(String url, CacheFormat format, boolean temp) {
        String extension = format.extension;
        if (temp) {
            // With temp set, the extension is passed through x_2.m together with ".temp" before
            // the length limit is worked out.
            extension = x_2.m(".temp", extension);
        }
        String cleanName = url.replaceAll("\\W+", "");
        // The allowed name length shrinks as the extension grows; an extension of length 5 leaves
        // room for 237 characters.
        int maxLength = 242 - extension.length();
        if (cleanName.length() > maxLength) {
            // too long for a file name: use the MD5 hex digest instead
            try {
                // An over-long name is replaced by its 16-byte MD5 digest written as 32 lowercase
                // hex characters; if MD5 is unavailable, the name is cut to the limit instead.
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] bytes = digest.digest(cleanName.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    sb.append(String.format("%02x", b));
                }
                cleanName = sb.toString();
            } catch (NoSuchAlgorithmException ignored) {
                cleanName = cleanName.substring(0, maxLength);
            }
        }
        return StringHasher.join("lottie_cache_", cleanName, extension);
    }

    /**
     * Updates the state flow with a compare-and-set retry loop, so concurrent writers never
     * overwrite each other's unseen changes.
     */
    public void setState(ViewState newState) {
        NullChecks.checkParameter(newState, "newState");
        ValueFlow self;
        Object expected;
        ViewState current;
        // A continue jumps to the while test with current still equal to expected, so the
        // compare-and-set writes the same value back and ends the loop when no other thread
        // intervened; if one did, the loop retries.
        do {
            self = (ValueFlow) this.target;
            expected = self.getValue();
            current = (ViewState) expected;
            // Loading and Idle states are always replaced; a ValueState is replaced only by a
            // newer version, an ErrorState is kept, and any other state type throws.
            if (!(current instanceof LoadingState) && !NullChecks.areEqual(current, IdleState.INSTANCE)) {
                if (!(current instanceof ValueState)) {
                    if (!(current instanceof ErrorState)) {
                        throw new f0_2();
                    }
                    // an error state is kept
                    continue;
                }
                // With a current version of 3, a new state of version 3 is dropped while version 4
                // replaces it.
                if (newState.version <= current.version) {
                    // the current state is not older than the new one
                    continue;
                }
            }
            current = newState;
        } while (!self.compareAndSet(expected, current));
    }
}
