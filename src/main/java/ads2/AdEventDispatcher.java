/*
 * Routes callbacks from many interfaces through a single object: `type` picks a branch in the few
 * methods that switch on it, and `target` holds the object every method casts and acts on. Most
 * methods ignore `type` and cast `target` directly, so a caller must pair a constructor's type and
 * target with the interface method that will be invoked. One flow spans several methods:
 * `sendUrls`, `sendEvent` and `getDeeplinkUrls` pack an action code into a job through
 * `buildRequest` and hand it to the target's `b`. Later, `run` unpacks that bundle and dispatches
 * on the action code to a `UrlSender` target. Other methods adapt window insets for an action-mode
 * bar, collect visible root views ordered by Z, and turn an HTTP response into a `NetResponse`.
 */
package ads2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.work.a0_2;

import com.bytedance.sdk.component.adexpress.widget.CircleLongPressView;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.internal.play_billing.zzai;
import com.vungle.warren.k2_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.WeakHashMap;

import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import json.JsonElement;
import json.JsonMapper;
import json.JsonObject;
import androidx.core.view.WindowInsetsCompat;
import viewcompat.RootInsets;
import viewcompat.ViewCompatHelper;
import widget.ViewUtils;
import widget.ViewUtilsApi29;

public final class AdEventDispatcher implements MediaTypes, app.player.handler.ShowCallback, appupdate.LazyRef, AdViewParentApi, viewstate.NodeProcessor, report.AnimationCallback, androidx.core.view.OnApplyWindowInsetsListener, app.jobs.JobExecutor,
        deeplink.DeeplinkListener, longpress.LongPressHost, PAGInterstitialAdInteractionListener, httpcallback.Listener, app.ripple.InteractionCallback, misc.ViewCallback, dislike.DislikeListener, construct.ResultListener, icons.IconCallback, tracking.UrlSender
{

    public static final int KIND_DEFAULT = 0;

    /**
     * Read only by `onShow`, `onViewAction` and `onHide`; every other method ignores it and relies
     * on `target` having the right runtime class.
     */
    public final int type;
    /**
     * Not final, so it can be assigned after construction; each method casts it to a different
     * type.
     */
    public Object target;

    /**
     * Type 15 leaves `target` null, so it must be assigned before any method casts it. Type 23
     * gets an empty list, the shape `applyPathKeyframes` expects. Every other type stores the
     * object returned by `b_2.b()`, which `onIconLoaded` and `onLoadError` later fill in.
     */
    public AdEventDispatcher(final int type) {
        this.type = type;
        switch (type) {

            case 15:
                break;

            case 23:
                this.target = new ArrayList<>();
                break;

            default :
                this.target = com.bytedance.sdk.openadsdk.h.a.b_2.b();
                break;

        }
    }

    public AdEventDispatcher(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The pool argument is not stored. Type 22 pairs with `onNetworkResponse` and `onFailure`,
     * which both read the helper from `target`.
     */
    public AdEventDispatcher(final netpool.ConnectionPool ignoredPool, final app.log.PangleHelper pangleHelper) {
        this.type = 22;
        this.target = pangleHelper;
    }

    /**
     * Stores the callback's payload, which `getFirstId` later reads as a list.
     */
    public AdEventDispatcher(final app.tasks.CallbackHolder callback) {
        this.type = 9;
        this.target = (zzai) callback.payload;
    }

    /**
     * The three extras are written under the keys that `run` reads back. The action code selects
     * the branch in `run`: 0 sends an event, 1 sends URLs, 2 fetches deeplink URLs, 3 hands URLs
     * to `onUrls`. Every job gets the same fixed settings: not persisted, `endMs` 2000, network
     * type 1, priority 5. Only the retry policy varies between callers.
     */
    public static app.jobs.JobInfo buildRequest(int param, final String body, final String[] urls, int retry) {
        final Bundle bundle = new Bundle();
        bundle.putInt("action_extra", param);
        bundle.putString("extra_body", body);
        bundle.putStringArray("extra_urls", urls);

        final app.jobs.JobInfo info = new app.jobs.JobInfo("i");
        info.persisted = false;
        info.extras = bundle;
        info.endMs = 2000L;
        info.networkType = 1;
        info.retryPolicy = retry;
        info.priority = 5;
        return info;
    }

    @Override
    public JSONObject buildViewInfo(View itemView) {
        // Ignores `itemView` and always returns a state built from four zeros.
        return viewjson.ViewJson.createState(0, 0, 0, 0);
    }

    @Override
    public String[] getDeeplinkUrls() {
        // Queues an action-2 job through the target. It always returns an empty array, so the
        // caller gets no URLs back from this call.
        final app.jobs.JobInfo info = buildRequest(2, null, null, 1);
        ((k2_2)target).b(info);
        return new String[0];
    }

    @Override
    public void onShow() {
        switch (type) {

            case 1:
                final fullscreen.FullScreenVideoAd impl = (fullscreen.FullScreenVideoAd)target;
                // Reporting happens only when logging is enabled, and any throwable from it is
                // swallowed so that showing still proceeds.
                if (impl.logEnabled) {
                    try {
                        report.CreativeRegistry.getInstance();
                        com.bytedance.sdk.openadsdk.core.y_2.q().a(new events.StatusEvent(impl.material.slot.slotId, 2));
                    } catch (final Throwable ignored) {}
                }
                break ;

            case 12:
                final TTBaseVideoActivity activity = (TTBaseVideoActivity)target;
                if (activity.isFinishing()) {
                    return;
                }

                // Proceeds only when the video controller exists, reports ready, and has not
                // completed. Every other state, including a null controller, returns before any
                // message is sent.
                if (activity.e != null && !activity.e.isVideoReady() || activity.e == null || checks.VideoStateChecks.isCompleted(activity.e)) {
                    return;
                }
                final Handler handler = activity.w;
                // Pending 800 messages are removed first, so at most one is queued at a time. The
                // new message carries `arg1 = 1`.
                handler.removeMessages(800);
                final Message message = Message.obtain();
                message.what = 800;
                message.arg1 = 1;
                handler.sendMessage(message);
                break ;

            // Starts the long-press view's `h` animation; `onHide` cancels it.
            case 15:
                ((CircleLongPressView) target).h.start();
                break ;

            // Sets the dislike controller's paused flag; `onHide` clears it again.
            default:
                ((dislike.DislikeController)target).paused.set(true);
                break ;

        }
    }

    @Override
    public void onViewAction(final View view, final int value) {
        switch (type) {

            case 0:
                // A null delegate simply drops the event.
                final MediaTypes delegate = (MediaTypes)target;
                if (delegate != null) {
                    delegate.onViewAction(view, value);
                }
                break ;

            default:
                // Ignores `view` and `value` and only passes the activity to the static `k`.
                TTAppOpenAdActivity.k((TTAppOpenAdActivity)target);
                break ;

        }
    }

    @Override
    public void onShowError(final Throwable error) {
        // The log line is always written, and so is the final `c_2.q` call. The show-fail event,
        // carrying code -1 and the error's message, is reported only when logging is enabled. Any
        // failure while reporting that event is ignored.
        app.player.handler.AdLogger.logErrorWithThrowable("TTFullScreenVideoAdImpl", "show full screen video error: ", error);
        final fullscreen.FullScreenVideoAd impl = (fullscreen.FullScreenVideoAd)target;
        boolean var = impl.logEnabled;
        final model.AdConfig cfg = impl.material;
        if (var) {
            try {
                report.CreativeRegistry.getInstance();
                com.bytedance.sdk.openadsdk.core.y_2.q().a(new report.ShowFailEvent(cfg.slot.slotId, -1, error.getMessage()));
            } catch (final Throwable ignored) {}
        }
        com.bytedance.sdk.openadsdk.c.c_2.q("activity start  fail ", cfg);
    }

    @Override
    public void onNetworkResponse(final http.HttpResponse response) {
        // With no helper, the response is dropped without being read.
        final app.log.PangleHelper pangleHelper = (app.log.PangleHelper) target;
        if (pangleHelper != null) {
            net.NetResponse data = null;
            IOException exc = null;
            try {
                final HashMap<String, String> headerMap = new HashMap<>();
                final http.Headers headers = response.headers();
                // Headers go into a `HashMap`, so when a name repeats, the last value replaces the
                // earlier ones.
                for (int index = 0; index < headers.size(); index++) {
                    headerMap.put(headers.name(index), headers.value(index));
                }

                // Any throwable while building the response is wrapped in an `IOException`. That
                // includes the `HttpURLConnection` cast and reading the body. The last two
                // arguments are always 0.
                data = new net.NetResponse(response.code(), response.protocol(), ((HttpURLConnection) response.connection).getResponseMessage(), headerMap, response.body().content(), 0L, 0L);
            } catch (final Throwable e2) {
                exc = new IOException(e2);
            }
            // Exactly one of `onDataReady` or `onLoadError` is called per response.
            if (data != null) {
                pangleHelper.onDataReady(data);
            } else {
                pangleHelper.onLoadError(exc != null ? exc : new IOException("Unexpected exception"));
            }
        }
    }

    @Override
    public void onHide() {
        // Undoes `onShow` for the same types: type 15 cancels the animation and the default branch
        // clears the paused flag.
        switch (type) {

            case 15:
                ((CircleLongPressView)target).h.cancel();
                break ;

            default:
                ((dislike.DislikeController)target).paused.set(false);
                break ;

        }
    }

    /**
     * Walks the trigger list from last to first, skipping null or hidden entries, and trims `dst`
     * once per remaining trigger. Start and end are percentages divided by 100, and the offset is
     * degrees divided by 360. For example, start 25, end 75 and offset 90 give 0.25, 0.75 and
     * 0.25.
     */
    public void applyPathKeyframes(final Path dst) {
        final ArrayList triggers = (ArrayList)target;
        for (int i = triggers.size() - 1; i >= 0; --i) {
            final app.trigger.TriggerDispatcher trigger = (app.trigger.TriggerDispatcher)triggers.get(i);
            final app.animation.utils.PathCache cache = animation.utils.PathUtils.cache;
            if (trigger != null && !trigger.hidden) {
                animation.utils.PathUtils.applyTrimPath(dst, trigger.start.getFloatValue() / 100.0F,
                        trigger.end.getFloatValue() / 100.0F, trigger.offset.getFloatValue() / 360.0F);
            }
        }
    }

    @Override
    public void onIconLoaded(final image.ImageResult iconRequest) {
        // A result with non-null data counts as success and changes nothing. A null result or
        // missing data records error 202 with the "load_icon_error" tag and posts an `AdDelegate`
        // of kind 8. `onLoadError` does the same with 201.
        final com.bytedance.sdk.openadsdk.h.a.b_2 var = (com.bytedance.sdk.openadsdk.h.a.b_2) target;
        if (var != null) {
            if ((iconRequest != null) && (iconRequest.data != null)) {
                return ;
            }
            var.h = 202;
            var.i = app.helpers.AdUtils.getErrorMessage(var.h);
            report.CreativeRegistry.getInstance();
            var.a = "load_icon_error";
            com.bytedance.sdk.openadsdk.core.y_2.q().c(new ads.feed.AdDelegate(var, 8));
        }
    }

    @Override
    public String[] sendUrls(String[] strings) {
        // Queues two jobs for the same URLs: action 3 with retry policy 0, then action 1 with
        // retry policy 1. It returns an empty array.
        final app.jobs.JobInfo info = buildRequest(3, null, strings, 0);
        ((k2_2) target).b(info);
        final app.jobs.JobInfo postBackImpressionInfo = buildRequest(1, null, strings, 1);
        ((k2_2) target).b(postBackImpressionInfo);
        return new String[0];
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // The original top inset is kept so that new insets are built only when the top value
        // actually changes.
        final int oldInsetTop = windowInsetsCompat.getTop();
        final decor.MenuDecorHolder dctx = (decor.MenuDecorHolder)this.target;
        int newInsetTop = windowInsetsCompat.getTop();

        final View actionModeView = dctx.actionModeView;
        boolean showGuard;
        // Without an action-mode view that has margin params, the status guard ends up hidden and
        // the insets pass through unchanged.
        if ((actionModeView != null) && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dctx.actionModeView.getLayoutParams();
            final boolean shown = dctx.actionModeView.isShown();
            boolean applyParams;
            if (shown) {

                // Two scratch rects are allocated on first use and reused on later calls.
                if (dctx.tempRect1 == null) {
                    dctx.tempRect1 = new Rect();
                    dctx.tempRect2 = new Rect();
                }

                final Rect insetsRect = dctx.tempRect1;
                final Rect localRect = dctx.tempRect2;
                // Starts from the raw window insets. After the fit computation, `insetsRect`
                // supplies the action-mode view's new margins; if no fit method runs, the raw
                // values are used.
                insetsRect.set(windowInsetsCompat.getLeft(), windowInsetsCompat.getTop(), windowInsetsCompat.getRight(), windowInsetsCompat.getBottom());
                final ViewGroup subDecor = dctx.subDecor;
                // On API 29 and up a direct helper is used. Below that, the hidden View method is
                // reached through reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    final boolean lookedUp = ViewUtils.methodLookedUp;
                    ViewUtilsApi29.computeFitSystemWindows(subDecor, insetsRect, localRect);
                } else {
                    // Looks up the hidden View method once and caches it.
                    if (!ViewUtils.methodLookedUp) {
                        // The flag is set before the lookup, so a missing method is searched for
                        // only once. `computeFitMethod` then stays null and the call is skipped.
                        ViewUtils.methodLookedUp = true;
                        try {
                            final Class[] paramTypes = {Rect.class, Rect.class};
                            if (!(ViewUtils.computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", paramTypes)).isAccessible()) {
                                ViewUtils.computeFitMethod.setAccessible(true);
                            }
                        } catch (final NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    final Method computeFitMethod = ViewUtils.computeFitMethod;
                    if (computeFitMethod != null) {
                        try {
                            // An invocation failure is only logged, and `insetsRect` keeps
                            // whatever values it had.
                            computeFitMethod.invoke(subDecor, insetsRect, localRect);
                        } catch (final Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                final int newTopMargin = insetsRect.top;
                final int left = insetsRect.left;
                final int right = insetsRect.right;

                final ViewGroup decorGroup = dctx.subDecor;
                final WeakHashMap viewTags = ViewCompatHelper.viewTags;
                final WindowInsetsCompat rootInsets = RootInsets.getRootInsets(decorGroup);
                int rootLeft;
                // Left and right root insets default to 0 when the decor has none. They become the
                // guard's side margins.
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.getLeft();
                }

                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.getRight();
                }

                boolean marginsChanged;
                // Margins are written only when one of them differs. `marginsChanged` then decides
                // whether `setLayoutParams` is called later, so unchanged margins cause no
                // relayout.
                if (layoutParams.topMargin != newTopMargin ||
                        layoutParams.leftMargin != left ||
                        layoutParams.rightMargin != right) {
                    layoutParams.topMargin = newTopMargin;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }

                final Context context = dctx.context;
                // The guard is created once, the first time the top margin is positive. It starts
                // GONE (8), MATCH_PARENT wide (-1), as tall as the top margin, with gravity 51,
                // and is appended to the sub-decor. An existing guard is resized only when its
                // height or side margins differ, even down to a height of 0.
                if ((newTopMargin > 0) && (dctx.statusGuard == null)) {
                    dctx.statusGuard = new View(context);
                    dctx.statusGuard.setVisibility(8);
                    final FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(
                            -1, layoutParams.topMargin, 51);
                    guardParams.leftMargin = rootLeft;
                    guardParams.rightMargin = rootRight;
                    dctx.subDecor.addView(dctx.statusGuard, -1, guardParams);
                } else if (dctx.statusGuard != null) {
                    final ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams) dctx.statusGuard.getLayoutParams();
                    if (guardLayoutParams.height != layoutParams.topMargin ||
                            guardLayoutParams.leftMargin != rootLeft ||
                            guardLayoutParams.rightMargin != rootRight) {
                        guardLayoutParams.height = layoutParams.topMargin;
                        guardLayoutParams.leftMargin = rootLeft;
                        guardLayoutParams.rightMargin = rootRight;
                        dctx.statusGuard.setLayoutParams(guardLayoutParams);
                    }
                }

                final boolean hasGuard = dctx.statusGuard != null;
                // A color is applied only while the guard is not VISIBLE (0). Bit 0x2000 of the
                // window's system UI visibility chooses between two color resources.
                if (hasGuard && dctx.statusGuard.getVisibility() != 0) {
                    final View guard = dctx.statusGuard;
                    int color;
                    if ((guard.getWindowSystemUiVisibility() & 0x2000) != 0) {
                        color = ContextCompat.getColor(context, 2131099654);
                    } else {
                        color = ContextCompat.getColor(context, 2131099653);
                    }
                    guard.setBackgroundColor(color);
                }

                // When a guard exists and the action mode does not overlay, the top inset passed
                // on is set to 0.
                if (!dctx.overlayActionMode && hasGuard) {
                    newInsetTop = 0;
                }

                showGuard = hasGuard;
                applyParams = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showGuard = false;
                applyParams = true;
            } else {
                showGuard = false;
                applyParams = false;
            }

            if (applyParams) {
                dctx.actionModeView.setLayoutParams(layoutParams);
            }

        } else {
            showGuard = false;
        }

        final View guardView = dctx.statusGuard;
        if (guardView != null) {
            // The guard is VISIBLE (0) only when the action-mode view is shown and the guard
            // exists; otherwise it is GONE (8).
            guardView.setVisibility(showGuard ? 0 : 8);
        }

        // For example, a top inset of 63 with a guard and no overlay yields `replace(left, 0,
        // right, bottom)`. An unchanged top passes the original insets object through.
        return ViewCompatHelper.applyInsets(view, oldInsetTop != newInsetTop
                ? windowInsetsCompat.replace(windowInsetsCompat.getLeft(), newInsetTop, windowInsetsCompat.getRight(), windowInsetsCompat.getBottom())
                : windowInsetsCompat);
    }

    @Override
    public com.bytedance.sdk.openadsdk.h.a.b_2 buildPlayableToolRequest() {
        // `target` is the playable URL string. If `put` throws, the object stays empty and "{}" is
        // sent.
        final JSONObject obj = new JSONObject();
        try {
            obj.put("playable_url", (String) target);
        } catch (Throwable ignored) {}

        final com.bytedance.sdk.openadsdk.h.a.b_2 var = com.bytedance.sdk.openadsdk.h.a.b_2.b();
        var.a = "close_playable_test_tool";
        var.k_3 = obj.toString();
        return var;
    }

    @Override
    public void onLoadError(int code, final String errorCode, final Throwable error) {
        // All three arguments are ignored. Only error code 201 and the "load_icon_error" tag are
        // recorded before posting an `AdDelegate` of kind 8.
        final com.bytedance.sdk.openadsdk.h.a.b_2 var = (com.bytedance.sdk.openadsdk.h.a.b_2) target;
        if (var != null) {
            var.h = 201;
            var.i = app.helpers.AdUtils.getErrorMessage(var.h);
            report.CreativeRegistry.getInstance();
            var.a = "load_icon_error";
            com.bytedance.sdk.openadsdk.core.y_2.q().c(new ads.feed.AdDelegate(var, 8));
        }
    }

    @Override
    public Object createInstance() {
        // `target` is the `Class` to instantiate. Any exception from allocation is rethrown as a
        // `RuntimeException` naming that class.
        final Class var = (Class) target;
        try {
            return construct.InstanceAllocator.INSTANCE.newInstance(var);
        } catch (final Exception e1) {
            throw new RuntimeException("Unable to create instance of " + var + ". "
                    + "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args "
                    + "constructor may fix this problem.", e1);
        }
    }

    @Override
    public void onAdClicked() {
        // Each interstitial callback forwards to the mediation callback only if one has been set.
        final MediationAdCallback cb = ((app.mediation.pangle.PangleInterstitialAd) target).interstitialCallback;
        if (cb != null) {
            cb.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        final MediationAdCallback cb = ((app.mediation.pangle.PangleInterstitialAd) target).interstitialCallback;
        if (cb != null) {
            cb.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        final app.mediation.pangle.PangleInterstitialAd var = (app.mediation.pangle.PangleInterstitialAd) target;
        final MediationAdCallback cb = var.interstitialCallback;
        if (cb != null) {
            // Opened is reported before the impression, and both happen only when a callback is
            // present.
            cb.onAdOpened();
            var.interstitialCallback.reportAdImpression();
        }
    }

    @Override
    public Object createInstallStatusReceiver() {
        // `a0_2.o` is called with the context before the registry is built. The registry listens
        // for the install-status action.
        final Context context = ((app.core.GraphProvider)this.target).contextModule.context;
        a0_2.o(context);
        return new app.core.UpdateListenerRegistry(new appupdate.TagLogger("AppUpdateListenerRegistry", 0), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        // Passes the new configuration to the `AdView` held in `target`.
        AdView.access$001((AdView) this.target, configuration);
    }

    @Override
    public ViewGroup getContainer() {
        return (CircleLongPressView) this.target;
    }

    @Override
    public void collectVisibleViews(final View recyclerView, final JSONObject holderViewInfo, final viewstate.ChildVisitor holder, final boolean unusedFlag, final boolean deep) {
        final ArrayList visibleViews = new ArrayList<>();
        final registry.SessionRegistry manager = registry.SessionRegistry.instance;
        if (manager != null) {
            final Collection values = Collections.unmodifiableCollection(manager.sessions);
            // Root views are deduplicated by identity, so several sessions under one window
            // produce a single visit.
            final IdentityHashMap excluded = new IdentityHashMap<>(values.size() * 2 + 3);
            nodes:
            for (final session.AdSession viewNode : (Collection<session.AdSession>) values) {
                final View nodeView = (View)viewNode.viewRef.get();
                if ((nodeView == null) || !nodeView.isAttachedToWindow() || !nodeView.isShown()) {
                    continue ;
                }
                View ancestor=nodeView;
                // Walks from the view up through its View parents. An alpha of 0 at any level,
                // including the view itself, skips the whole session. The walk stops at the first
                // parent that is not a View.
                while(ancestor != null) {
                    if(ancestor.getAlpha() == 0.0f) {
                        continue nodes;
                    } else {
                        final ViewParent parent = ancestor.getParent();
                        if(parent instanceof View) {
                            ancestor=(View)parent;
                            continue;
                        }
                        ancestor=null;
                    }
                    break ;
                }
                final View rootView = nodeView.getRootView();

                if ((rootView != null) && !excluded.containsKey(rootView)) {
                    excluded.put(rootView, rootView);
                    final float z = rootView.getZ();
                    // Insertion sort by Z. New views move left past entries with greater Z, so
                    // equal Z keeps arrival order. For example, with existing Zs [0, 4] and a new
                    // Z of 2, the index goes from 2 to 1 and the result is [0, 2, 4].
                    int i = visibleViews.size();
                    while (i > 0) {
                        final float oldZ = ((View)visibleViews.get(i-1)).getZ();
                        if (!(oldZ > z)) {
                            break ;
                        }
                        i--;
                    }
                    visibleViews.add(i, rootView);
                }
            }
        }

        for (View v : (ArrayList<View>)visibleViews) {
            ((walker.TreeWalker)holder).visit(v, (viewstate.NodeProcessor)this.target, holderViewInfo, deep);
        }
    }

    @Override
    public void onFailure(final IOException e) {
        // The error is forwarded only when a helper is present.
        final app.log.PangleHelper pangleHelper = (app.log.PangleHelper)this.target;
        if (pangleHelper != null) {
            pangleHelper.onLoadError(e);
        }
    }

    @Override
    public void onStatusChanged(final int status) {
        // Only status 2 triggers the JS call; it passes null arguments.
        if (status == 2) {
            ((bridge.JsBridge)target).callJs("deeplinkSuccess", null);
        }
    }

    @Override
    public int run(final Bundle bundle, final app.jobs.JobParams unused) {
        // The action defaults to -1 when absent, so unknown or missing actions return 0. A return
        // of 2 happens only after leftover URLs are written back into the bundle. Missing URL
        // arrays also fall through to 0.
        final int action = bundle.getInt("action_extra", -1);
        final tracking.UrlSender var = (tracking.UrlSender)target;
        if (action == 0) {
            final String data = bundle.getString("extra_body");
            // Parses the stored body text back into a JSON object before sending it.
            final JsonElement element = (JsonElement) new JsonMapper().fromJson(JsonElement.class, data);
            var.sendEvent(element.getAsObject());
        } else if (action == 1) {
            final String[] urls = bundle.getStringArray("extra_urls");
            if (urls != null) {
                final String[] result = var.sendUrls(urls);
                if (result.length != 0) {
                    bundle.putStringArray("extra_urls", result);
                    return 2;
                }
            }
        } else if (action == 2) {
            final String[] deepUrls = var.getDeeplinkUrls();
            if (deepUrls.length != 0) {
                bundle.putStringArray("extra_urls", deepUrls);
                return 2;
            }
        } else if (action == 3) {
            final String[] urls2 = bundle.getStringArray("extra_urls");
            if (urls2 != null) {
                var.onUrls(urls2);
            }
        }
        return 0;
    }

    @Override
    public void onUrls(String[] strings) {}

    @Override
    public void sendEvent(JsonObject body) {
        // Queues the serialized body as an action-0 job with retry policy 1.
        final app.jobs.JobInfo info = buildRequest(0, body.toString(), null, 1);
        ((k2_2) target).b(info);
    }

    @Override
    public void onFilterSelected(final FilterWord option) {
        final dislike.DislikeController var = (dislike.DislikeController)target;
        // Marks a choice only for a non-null option with no second-level options. Nothing here
        // clears the flag once it is set.
        if (!var.filterChosen.get() && (option != null) && !option.hasSecondOptions()) {
            var.filterChosen.set(true);
        }
    }

    public String getFirstId() {
        // Reads element 0 of the stored list as a purchase item and returns its id.
        final zzai zzai = (zzai) target;
        return ((billing.PurchaseItem) zzai.get(0)).getId();
    }

}
