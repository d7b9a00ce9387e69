/*
 * Runs one of about thirty unrelated small jobs, each picked by an integer type code, so that a
 * single Runnable class can be posted to handlers, executors and dispatchers everywhere in the
 * program. Each branch reinterprets the untyped target and payload fields as the objects its job
 * needs, then delivers a loaded ad, updates a view, reports a billing failure, forwards a message
 * to a media player handler or drains a task queue. The constructor that builds an instance fixes
 * which branch runs, and the object types stored must match the casts in that branch or run throws
 * ClassCastException. Only the queue-draining branch changes state on the runner itself, by
 * replacing payload as it goes.
 */
package ads.callbacks;

import app.player.handler.AdLogger;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.room.e0_2;
import androidx.room.u_2;
import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.s_2;

import render.AppOpenForegroundCheck;
import app.express.ExpressParseInfo;

import listeners.RewardedLoadListener;

import kotlinx.coroutines.CoroutineDispatcher;
import bk.CoroutineLauncher;

import kotlin.coroutines.EmptyCoroutineContext;

import app.tasks.DispatchTask;

import com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity;
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.component.reward.view.FullRewardExpressView;
import com.bytedance.sdk.openadsdk.core.t_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.m_2;

import app.log.SpHelper;

import workers.ForegroundTask;
import workers.NotificationUpdater;

import futures.ResultFuture;

import nativead.NativeLoadListener;

import interstitial.InterstitialLoadListener;

import appopen.AppOpenLoadListener;

import bridge.AdHost2;
import bridge.CookieStore;
import bridge.ResultForwarder;
import androidx.core.util.Consumer;

import lifecycle.ActivityRecreator;
import lifecycle.LifecycleTracker;

import j4.a_2;
import j4.BillingLogs;
import com.android.billingclient.api.BillingResult;
import j4.q_2;

import app.parser.DynamicParser;

import mediation.AdErrorListener;
import mediation.CallbackRegistry;

import com.google.android.gms.tasks.OnFailureListener;
import tasks.ListenerHolder;
import com.google.android.gms.tasks.OnSuccessListener;

import queue.TaskQueueDispatcher;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Future;

import app.billing.FlowCollector;
import app.billing.BillingRepository;

import partners.AdPartner;

import player.MediaPlayerController;

import app.player.model.LayeredState;

import util.DeviceUtils;

import views.MediaViewHolder;

public final class TaskRunner implements Runnable{

    /**
     * Chooses the branch in run; any value without its own case, such as 29, falls through to the
     * default branch that stores a soft view reference.
     */
    public final int type;
    public final Object target;
    /**
     * Not final because the queue-draining branch overwrites it with each next task before it runs
     * or re-dispatches itself.
     */
    public Object payload;

    public TaskRunner(int type, Object instance, Object data) {
        this.type = type;
        this.target = instance;
        this.payload = data;
    }

    /**
     * Sets the same three fields as the other constructor, only with the arguments in another
     * order; the boolean is ignored.
     */
    public TaskRunner(Object data, Object instance, int type, boolean unused) {
        this.type = type;
        this.payload = data;
        this.target = instance;
    }

    @Override
    public final void run() {
        switch (type){
            // Cases 0, 4, 6, 13 and 20 hand a loaded ad to the real listener kept by the wrapper
            // in target; cases 0 and 4 do not check that listener for null, so callers must avoid
            // posting when it is missing.
            case 0:{
                PAGBannerAd o = (PAGBannerAd) payload;
                PAGBannerAdLoadListener l = (PAGBannerAdLoadListener) ((BannerLoadListener) target).owner;
                l.onAdLoaded(o);
                break;
            }
            case 1:{
                int r =
                        FullRewardExpressView.r0;
                FullRewardExpressView view =
                        (FullRewardExpressView) target;
                AppOpenForegroundCheck info = (AppOpenForegroundCheck) payload;
                // A null payload skips the whole layout step, leaving the container as it was.
                if (info != null) {
                    double left = info.videoLeft;
                    double top = info.videoTop;
                    double width = info.videoWidth;
                    double height = info.videoHeight;
                    // Despite the variable names, left becomes the left margin and top the top
                    // margin, while width and height become the rendered size; each is converted
                    // through DeviceUtils.toPixels with view.c.
                    int finalWidth = (int) DeviceUtils.toPixels(view.c, (float) left, true);
                    int finalHeight = (int) DeviceUtils.toPixels(view.c, (float) top, true);
                    int finalRenderWidth = (int) DeviceUtils.toPixels(view.c, (float) width, true);
                    int finalRenderHeight = (int) DeviceUtils.toPixels(view.c, (float) height, true);
                    AdLogger.logDebug("ExpressView", "videoWidth:" + width);
                    AdLogger.logDebug("ExpressView", "videoHeight:" + height);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.n.getLayoutParams();
                    // Existing layout params are reused and overwritten; new ones are only built
                    // when the container has none yet.
                    if (layoutParams == null) {
                        layoutParams = new FrameLayout.LayoutParams(finalRenderWidth, finalRenderHeight);
                    }
                    layoutParams.width = finalRenderWidth;
                    layoutParams.height = finalRenderHeight;
                    layoutParams.topMargin = finalHeight;
                    layoutParams.leftMargin = finalWidth;
                    view.n.setLayoutParams(layoutParams);
                    // Children are cleared after the new size and position are set, so the
                    // container is left empty at its new bounds.
                    view.n.removeAllViews();
                }
                break;
            }
            case 2:{
                // The finally block makes the call on the payload run under the monitor of its g
                // field even when the target runnable throws, and the exception still propagates
                // afterwards.
                try {
                    ((Runnable) target).run();
                } finally {
                    e0_2 listener = (e0_2) payload;
                    synchronized (listener.g) {
                        listener.a();
                    }
                }
                break;
            }
            case 3:{
                ForegroundTask worker = ((ForegroundTask) target);
                // A worker future that already holds a Cancellation is left alone, so a cancelled
                // worker never gets a notification update.
                if (worker.future.isCancelled()) return;
                try {
                    // Blocks on the payload future; any failure here, in the null check, or while
                    // queueing the update is caught below and stored on the worker's future.
                    ForegroundInfo foregroundInfo = (ForegroundInfo) ((ResultFuture) payload).get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + worker.spec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    s_2.d().a(ForegroundTask.TAG, "Updating notification for " + worker.spec.workerClassName);
                    ForegroundTask worker1 = (ForegroundTask) target;
                    ResultFuture future = worker1.future;
                    ForegroundUpdater setForegroundAsync = worker1.updater;
                    Context context = worker1.context;
                    UUID id = worker1.worker.getId();
                    NotificationUpdater updater = (NotificationUpdater) setForegroundAsync;
                    // The new future is given both to the task queued on the updater's executor
                    // and, through setFuture, to the worker's future, so the worker's outcome is
                    // tied to that queued task.
                    ResultFuture future1 = new ResultFuture();
                    updater.taskExecutor.execute(new t_2(updater, future1, id, foregroundInfo, context, 1));
                    future.setFuture(future1);
                } catch (Throwable th) {
                    worker.future.setException(th);
                }
                break;
            }
            case 4:{
                PAGNativeAd o = (PAGNativeAd) payload;
                PAGNativeAdLoadListener l = (PAGNativeAdLoadListener) ((NativeLoadListener) target).owner;
                l.onAdLoaded(o);
                break;
            }
            case 5: {
                // Runs queued tasks; after 16 in a row the dispatcher may take over the rest
                TaskQueueDispatcher t = ((TaskQueueDispatcher) target);
                // Counts tasks fetched after the first; with 20 tasks queued, tasks 1 to 16 run
                // here, task 17 is fetched, count reaches 16, and the runner re-dispatches itself
                // with task 17 as payload.
                int count = 0;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        CoroutineLauncher.handleException(EmptyCoroutineContext.INSTANCE, e);
                    }
                    Runnable p = t.nextTask();
                    if (p == null) {
                        // An empty queue ends the loop; this is the only way out when the
                        // dispatcher keeps refusing.
                        return;
                    }
                    payload = p;
                    count++;
                    if (count >= 16) {
                        CoroutineDispatcher dispatcher = t.dispatcher;
                        // When the dispatcher cannot take the work, the loop keeps running tasks
                        // on this thread and checks again after each one, since count stays at or
                        // above 16.
                        if (dispatcher.isDispatchNeeded(t)) {
                            // Passing this runner, whose payload already holds the next task, lets
                            // the drain resume elsewhere without losing that task.
                            dispatcher.dispatch(t, this);
                            return;
                        }
                    }
                }
            }
            case 6:{
                PAGLoadListener l = ((PAGInterstitialAdLoadListener) ((InterstitialLoadListener) target).owner);
                if (l != null) l.onAdLoaded((PAGInterstitialAd) payload);
                break;
            }
            case 7:
                m_2.f(((ResultForwarder) target).receiver, (Serializable) payload);
                break;
            case 8:{
                ((Consumer) ((u_2) target).f).accept(payload);
                break;
            }
            case 9: {
                // The exception object is built even when the payload is null, but it is only used
                // when a DispatchTask is queued.
                VungleException vungleException = new VungleException(39);

                CookieStore instance = (CookieStore) target;

                AdHost2 clearCacheCallAck = (AdHost2) payload;
                // A null payload means nobody waits for the result, so nothing is queued on the
                // store's executor.
                if (clearCacheCallAck != null) {
                    DispatchTask concurrentPlayError =
                            new DispatchTask(
                                    clearCacheCallAck,
                                    vungleException
                            );
                    instance.executor.execute(concurrentPlayError);
                }
                break;
            }
            case 10: {
                ((LifecycleTracker) payload).current = target;
                break;
            }
            case 11: {
                Application app = (Application) payload;
                LifecycleTracker cb = (LifecycleTracker) target;
                // Removes the tracker from the application's activity lifecycle callbacks; payload
                // must be the Application.
                app.unregisterActivityLifecycleCallbacks(cb);
                break;
            }
            case 12: {
                Method method;
                try {
                    method = ActivityRecreator.performStopWithReason;
                } catch (RuntimeException uoe) {
                    // Only a plain RuntimeException reporting a failed stop is rethrown
                    if (uoe.getClass() == RuntimeException.class
                            && uoe.getMessage() != null
                            && uoe.getMessage().startsWith("Unable to stop")) {
                        throw uoe;
                    } else {
                        break;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    break;
                }
                Object token = target;
                Object activityThread = payload;
                try {
                    // Prefers the stop method that also takes a reason string and falls back to
                    // the two-argument performStop when it is null.
                    if (method != null) {
                        method.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStop.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException uoe) {
                    // Only a plain RuntimeException reporting a failed stop is rethrown
                    if (uoe.getClass() == RuntimeException.class
                            && uoe.getMessage() != null
                            && uoe.getMessage().startsWith("Unable to stop")) {
                        throw uoe;
                    }
                } catch (Throwable e) {
                    // Every other failure, including checked exceptions from Method.invoke, is
                    // only logged, so recreation continues.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                break;
            }
            case 13: {
                PAGLoadListener l = ((AppOpenLoadListener) target).listener;
                if (l != null) l.onAdLoaded((PAGAppOpenAd) payload);
                break;
            }
            case 14: {
                a_2 runner2 = (a_2) payload;
                // Cases 14, 15 and 17 first record a log entry built with DEFAULT_ERROR on the
                // connection in payload, then report that same error to the listener in target.
                runner2.g(
                        BillingLogs.failureEntry(
                                24, 9,
                                q_2.k
                        )
                );
                ((BillingRepository) target).updatePremiumStatus(
                        q_2.k,
                        zzai.zzk()
                );
                break;
            }
            case 17:{
                a_2 acknowledgePurchaseRunner1 =
                        (a_2) payload;
                acknowledgePurchaseRunner1.g(
                        BillingLogs.failureEntry(
                                24, 3,
                                q_2.k
                        )
                );
                ((FlowCollector) target).onResult(
                        q_2.k
                );
                break;
            }
            case 16:{
                a_2 acknowledgePurchaseRunner =
                        (a_2)
                                payload;
                // Unlike the other billing cases, target holds the BillingResult and payload
                // holds the connection.
                BillingResult billingResult =
                        (BillingResult)
                                target;
                // The stored listener is cast to BillingRepository and given null as the purchase
                // list; without a listener the result is only logged and dropped.
                if (acknowledgePurchaseRunner.d.c != null) {
                    ((BillingRepository) acknowledgePurchaseRunner.d.c).acknowledgePurchases(
                            billingResult,
                            null
                    );
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                break;
            }
            case 15: {
                a_2 connection = (a_2) payload;
                connection.g(
                        BillingLogs.failureEntry(
                                24, 7,
                                q_2.k
                        )
                );
                // An empty list is passed so the history callback always receives a non-null list
                // alongside the error.
                ArrayList records = new ArrayList<>();
                BillingResult billingResult =
                        q_2.k;
                ((BillingRepository) target).onPurchaseHistory(
                        billingResult,
                        records
                );
                break;
            }
            case 18:{
                Future<?> future = (Future<?>) payload;
                // Acts as a timeout check: a future that already finished or was cancelled is left
                // alone and the fallback does not run.
                if (!future.isDone() && !future.isCancelled()) {
                    // Passing true allows the running thread to be interrupted.
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    // The fallback in target is optional; a null target only cancels and logs.
                    Runnable subTaskRunnable = (Runnable) target;
                    if (subTaskRunnable != null) {
                        subTaskRunnable.run();
                    }
                }
                break;
            }
            case 19:
                AdLogger.logDebug("DynamicNativeParser", "parse on non ui thread");
                ((DynamicParser) target).parse((ExpressParseInfo) payload);
                break;
            case 20:{
                // The listener is null-checked before the rewarded ad is delivered, so a missing
                // owner drops the ad silently.
                PAGLoadListener l = (PAGRewardedAdLoadListener) ((RewardedLoadListener) target).owner;
                if (l != null) l.onAdLoaded((PAGRewardedAd) payload);
                break;
            }
            case 21: {
                TTLandingPageActivity landingPageActivity = (TTLandingPageActivity) target;
                // Skips the update when the text view is missing or the activity is finishing,
                // because the post may arrive after teardown.
                if (landingPageActivity.k_3 == null || landingPageActivity.isFinishing()) {
                    return;
                }
                landingPageActivity.k_3.setText((String) payload);
                break;
            }
            case 22: {
                TTVideoLandingPageActivity landingPageActivity = (TTVideoLandingPageActivity) target;
                // Same guard as the previous case, for the video landing page.
                if (landingPageActivity.C == null || landingPageActivity.isFinishing()) {
                    return;
                }
                landingPageActivity.C.setText((String) payload);
                break;
            }
            case 23: {
                CallbackRegistry runnable = (CallbackRegistry) target;
                ArrayList<AdErrorListener> cbs = (ArrayList<AdErrorListener>) runnable.callbacks;
                // Every registered listener receives the same AdError in list order.
                for (AdErrorListener cb : cbs) {
                    cb.onAdError((AdError) payload);
                }
                // Clearing afterwards means each listener is told of an error at most once; later
                // errors reach only listeners registered after this.
                runnable.callbacks.clear();
                break;
            }
            case 24:
                // Locks are always taken holder first and partner second, both here and in the
                // success path, which keeps the two paths from taking them in opposite order.
                synchronized (((ListenerHolder)target).lock) {
                    OnFailureListener failureListener = (OnFailureListener) ((ListenerHolder)target).listener;
                    if (failureListener != null) {
                        AdPartner partner = (AdPartner) payload;
                        Exception exception;
                        synchronized (partner.lock) {
                            exception = (Exception) partner.exception;
                        }
                        // The failure listener is called while the holder lock is still held, so
                        // it cannot be swapped out during delivery.
                        failureListener.onFailure(exception);
                    }
                }
                break;
            case 25:
                // Shares the holder's lock with the failure path below.
                notifySuccess();
                break;
            case 26: {
                SpHelper.logDebug("setSurface() runnable exec");
                MediaPlayerController controller = ((MediaPlayerController)target);
                // Cases 26, 27 and 28 check the controller's state, then post the payload to the
                // controller's handler as the object of a message with a fixed code; with no
                // handler the request is silently dropped.
                controller.checkState();
                Handler handler = controller.handler;
                if (handler != null) {
                    handler.obtainMessage(
                            111,
                            (SurfaceTexture)payload).sendToTarget(
                    );
                }
                break;
            }
            case 27: {
                SpHelper.logDebug("setDisplay() runnable exec");
                MediaPlayerController controller = ((MediaPlayerController)target);
                controller.checkState();
                Handler handler = controller.handler;
                if (handler != null) {
                    handler.obtainMessage(
                            110,
                            (SurfaceHolder)payload
                    ).sendToTarget();
                }
                break;
            }
            case 28: {
                SpHelper.logDebug("setDataSource() runnable exec ");
                MediaPlayerController controller = ((MediaPlayerController)target);
                controller.checkState();
                Handler handler = controller.handler;
                if (handler != null) {
                    handler.obtainMessage(
                            107,
                            (LayeredState)payload
                    ).sendToTarget();
                }
                break;
            }
            default:
                // A soft reference lets the garbage collector clear the view under memory
                // pressure, so readers of mediaViewRef must expect null from get.
                SoftReference<ViewGroup> media;
                media = new SoftReference((ViewGroup) payload);
                ((MediaViewHolder) target).mediaViewRef = media;
        }
    }

    private void notifySuccess() {
        // Delivers the partner's result to the success listener under the holder lock; a null
        // listener means the result is dropped.
        synchronized (((ListenerHolder)target).lock)
        {
            OnSuccessListener successListener = (OnSuccessListener) ((ListenerHolder)target).listener;
            if (successListener != null) {
                successListener.onSuccess(
                        ((AdPartner)payload).getResult()
                );
            }
        }
    }
}
