/*
 * Runs one of many unrelated deferred jobs, chosen by an integer type fixed at construction, on
 * the target held in obj and cast inside run. Callers build it with the object and type and post
 * or execute it, and run then performs one action. The actions are evaluating a bridge script,
 * hiding a toast, animating or setting text, scheduling a report, handling video or render
 * timeouts, queuing hub or cache tasks, trimming a disk cache, reporting a dislike, processing
 * request steps, or running a DeferredAction. The default constructor picks type 8 with a null
 * obj, which run ignores.
 */
package ad.overlay;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;
import com.bytedance.sdk.openadsdk.core.nativeexpress.BackupView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.t_2;
import com.bytedance.sdk.openadsdk.core.y_2;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import action.DeferredAction;
import app.ad.AdConfig;
import ads.VideoAdUtils;
import app.animation2.MultiTypeAnimatorListener;
import app.player.handler.AdLogger;
import app.player.handler.MainHandler;
import binding.BindingHolder;
import ads.cache.AdDataCache;
import dislike.DislikeCallback;
import dislike.DislikeCallbackImpl;
import disk.DiskCache;
import events.RenderEventMonitor;
import express.NativeRenderController;
import express.VideoRenderController;
import feedback.DislikeController;
import app.holder.SlideUpHelper;
import app.core2.ComponentHub;
import item.TextItemBinding;
import list.ListRefresher;
import model.AdContext;
import observer.StepListener;
import image.pipeline.FailedStep;
import image.pipeline.Step;
import app.log.SpHelper;
import queue.BindingHubTask;
import queue.HubTask;
import render.MonitorReportTask;
import render.ResultPostTask;
import renderer.NativeRenderer;
import renderer.RenderFailCallback;
import renderer.RenderResult;
import report.DislikeReportTask;
import request.RequestTask;
import slide.SlideUpController;
import stream.BufferedWriterSink;
import stream.DiscardingSink;
import threads.ThreadPools;
import util.ApmMonitor;
import util.DeviceUtils;
import widget.TextSetter;
import widget.TextSwitchAnimator;
import work.CacheTask;
import work.HelperCacheTask;

import java.io.IOException;
import java.util.ArrayDeque;

public final class DispatchRunnable implements Runnable {
    /**
     * Target of the job; its required class depends on dispatcherType, and a mismatched class
     * fails with ClassCastException when run casts it.
     */
    public Object obj;
    /**
     * Selects the switch branch in run; any value outside 0 to 14 falls to the default branch,
     * which expects a DeferredAction.
     */
    public final int dispatcherType;

    /**
     * Type 8 with obj left null makes run return at once, because that branch checks for null.
     */
    public DispatchRunnable() {
        dispatcherType = 8;
    }

    public DispatchRunnable(Object obj, int dispatcherType) {
        this.dispatcherType = dispatcherType;
        this.obj = obj;
    }

    /**
     * The boolean is ignored; type 15 reaches the default branch, which runs the action unless it
     * is null.
     */
    public DispatchRunnable(DeferredAction obj, boolean flag) {
        dispatcherType = 15;
        this.obj = obj;
    }

    @Override
    public final void run() {
        switch (dispatcherType) {
            case 0: {
                t_2 holder = (t_2) obj;
                MraidBridge mraidBridge = (MraidBridge) holder.h;
                WebView webView = (WebView) holder.g;
                int i = MraidBridge.version;
                mraidBridge.getClass();
                // Tells the page's bridge that the command finished; the null callback discards
                // the script's result.
                webView.evaluateJavascript("window.vungle.mraidBridge.notifyCommandComplete()", null);
                break;
            }
            case 1: {
                TTAdDislikeToast tTAdDislikeToast = (TTAdDislikeToast) obj;
                // 8 is View.GONE, so the toast is hidden and takes no layout space.
                tTAdDislikeToast.setVisibility(8);
                break;
            }

        case 2: {
                TextSwitchAnimator switchAnimator = (TextSwitchAnimator) obj;
                AnimatorSet animatorSet = switchAnimator.animatorSet;
                // The set is built only on the first run and then reused, so later runs restart
                // the same animation instead of stacking new animators.
                if (animatorSet == null) {
                    switchAnimator.animatorSet = new AnimatorSet();
                    TextView textView = switchAnimator.newTextView;
                    // The old view slides up by the container height while the new text slides to
                    // 0 from the container height plus 10 dp as converted by DeviceUtils.dpToPx.
                    // For example, with a 100 px container and a 20 px conversion, the new text
                    // starts at 120.
                    AnimatorSet.Builder with = switchAnimator.animatorSet.play(ObjectAnimator.ofFloat(switchAnimator.oldView, "translationY", 0.0f, -switchAnimator.container.getHeight()));
                    float height = switchAnimator.container.getHeight() + DeviceUtils.dpToPx(switchAnimator.context, 10.0f, true);
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, "translationY", height, 0.0f);
                    ofFloat.addListener(new MultiTypeAnimatorListener(2, switchAnimator, textView));
                    with.with(ofFloat);
                    // Both animators are joined with with, so they run together for 500 ms.
                    switchAnimator.animatorSet.setDuration(500L);
                }
                switchAnimator.animatorSet.start();
                break;
            }
            case 3: {
                TextSetter textSetter = (TextSetter) obj;
                textSetter.textView.setText(textSetter.text);
                break;
            }
            case 4: {
                // Only when ApmHelper reports init is the report task posted, as message 1001, 30
                // seconds later on the handler from r_2.b(); otherwise nothing is scheduled.
                if (ApmHelper.isIsInit()) {
                    Handler handler = com.bytedance.sdk.openadsdk.core.r_2.b();
                    Message obtain = Message.obtain(handler, ((ApmMonitor) obj).reportTask);
                    obtain.what = 1001;
                    handler.sendMessageDelayed(obtain, 30000L);
                    break;
                }
                break;
            }

        case 5: {

            VideoAdUtils videoAdUtils = (VideoAdUtils) obj;
                // Acts only if the video has not completed: it reports the time elapsed since
                // startTime together with false, then applies the timeout handling.
                if (!videoAdUtils.completed.get()) {
                    com.bytedance.sdk.openadsdk.c.c_2.h(
                            y_2.a(),
                            videoAdUtils.adInfo,
                            videoAdUtils.eventTag,
                            System.currentTimeMillis() - videoAdUtils.startTime,
                            false
                    );
                    VideoAdUtils.handleTimeout(videoAdUtils);
                }
                break;
            }
            case 6: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                TextItemBinding textItemBinding = bindingHolder.itemBinding;
                textItemBinding.getClass();
                // Queues a task on the component hub and starts the queue only if secondary holds
                // no current task, so this path does not start a second task alongside a running
                // one.
                HubTask hubTask = new BindingHubTask(textItemBinding);
                ComponentHub componentHub = (ComponentHub) textItemBinding.hub;
                componentHub.getClass();
                hubTask.hub = componentHub;
                ((ArrayDeque) componentHub.tertiary).add(hubTask);
                if (((HubTask) componentHub.secondary) == null) {
                    componentHub.runNextTask();
                    break;
                }
                break;
            }
            case 7: {
                SlideUpController slideUpController = (SlideUpController) obj;
                SlideUpHelper slideUpHelper = slideUpController.helper;
                slideUpHelper.getClass();
                // Same queue-then-start pattern as the hub case, with the deque in second and
                // the current task in third.
                CacheTask cacheTask = new HelperCacheTask(slideUpHelper);
                AdDataCache adDataCache = (AdDataCache) slideUpHelper.secondary;
                adDataCache.getClass();
                cacheTask.cache = adDataCache;
                ((ArrayDeque) adDataCache.second).add(cacheTask);
                if (((CacheTask) adDataCache.third) == null) {
                    adDataCache.executeNextTask();
                    break;
                }
                break;
            }

            case 8: {
                VideoRenderController renderController = (VideoRenderController) obj;
                // A null obj, as left by the default constructor, returns without any effect.
                if (renderController != null) {
                    // Sets the controller state to 107 and reports failure code 106 to the
                    // callback if there is one. It then reports through c_2.p with the context,
                    // config and tag.
                    renderController.state = 107;
                    RenderFailCallback renderFailCallback = renderController.renderCallback;
                    if (renderFailCallback != null) {
                        renderFailCallback.onFail(106);
                    }

                    AdConfig adConfig = renderController.adConfig;
                    String string = renderController.tag;
                    com.bytedance.sdk.openadsdk.c.c_2.p(renderController.context, adConfig, string);
                    break;
                } else {
                    return;
                }
            }
            case 9: {
                NativeRenderController nativeController = (NativeRenderController) this.obj;
                // Does nothing if the controller has already timed out.
                if (!nativeController.timedOut.get()) {
                    NativeRenderer renderer = nativeController.renderer;
                    int i;
                    if (renderer != null) {
                        View rootView = nativeController.rootView;
                        // Success needs both a renderer and a true result from render; any other
                        // outcome reports failure 107.
                        if (renderer.render((NativeExpressView) rootView)) {
                            RenderEventMonitor renderEventMonitor = nativeController.renderHolder.monitor;
                            renderEventMonitor.getClass();
                            AdLogger.logDebug("ExpressRenderEventMonitor", "native success");
                            AdContext adContext = (AdContext) renderEventMonitor.adContext;
                            adContext.nativeSuccess = Boolean.TRUE;
                            // Records native success and posts the result to the main thread. It
                            // then sends a monitor report on the shared executor, initializing it
                            // lazily; if the executor is still null, the report is dropped.
                            MainHandler.get().post(new ResultPostTask(adContext, 2));
                            MonitorReportTask reportTask = new MonitorReportTask(renderEventMonitor);
                            if (ThreadPools.executor == null) {
                                ThreadPools.initExecutor();
                            }
                            if (ThreadPools.executor != null) {
                                ThreadPools.executor.execute(reportTask);
                            }
                            // The rendered view must contain a BackupView with this tag. Without
                            // it the render is reported as failed with 107, even though the
                            // monitor has already logged success.
                            nativeController.backupView = (BackupView) rootView.findViewWithTag("tt_express_backup_fl_tag_26");
                            BackupView backupView = nativeController.backupView;
                            if (backupView != null) {
                                RenderResult renderResult = new RenderResult();
                                float realWidth = backupView.getRealWidth();
                                BackupView currentBackupView = nativeController.backupView;
                                float realHeight = currentBackupView != null ? currentBackupView.getRealHeight() : 0.0f;
                                renderResult.success = true;
                                renderResult.width = realWidth;
                                renderResult.height = realHeight;
                                nativeController.renderListener.onRenderSuccess(nativeController.backupView, renderResult);
                                break;
                            }
                            i = 107;
                            nativeController.renderListener.onRenderFail(i);
                            break;
                        }
                    }
                    i = 107;
                    nativeController.renderListener.onRenderFail(i);
                    break;
                }
                break;
            }

        case 10: {

                ListRefresher listRefresher = (ListRefresher) obj;
                // The pending flag is cleared before refresh runs, so refresh sees no pending
                // request.
                listRefresher.refreshPending = false;
                listRefresher.refresh();
                break;
            }
            case 11: {
                // Wraps the stored exception in a RuntimeException so that it propagates out of
                // run on whatever thread executes it.
                throw new RuntimeException((Exception) obj);
            }
            case 12: {
                // Trims the cache and rebuilds its journal when required; failures are flagged on the cache.
                DiskCache diskCache = (DiskCache) obj;
                // Holding the cache's monitor keeps trimming and journal rebuilding from
                // interleaving with other code synchronized on the same cache.
                synchronized (diskCache) {
                    DiskCache cache = (DiskCache) obj;
                    // Works only on an initialized, open cache; the non-short-circuit | evaluates
                    // both flags but gives the same result as ||.
                    if (!(!cache.initialized | cache.closed)) {
                        try {
                            // A failed trim is recorded and does not stop the journal check that
                            // follows.
                            cache.trimToSize();
                        } catch (IOException unused) {
                            ((DiskCache) obj).trimFailed = true;
                        }
                        try {
                            if (((DiskCache) obj).journalRebuildRequired()) {
                                DiskCache rebuiltCache = (DiskCache) obj;
                                rebuiltCache.rebuildJournal();
                                // After a rebuild the redundant-operation count restarts at zero.
                                rebuiltCache.redundantOpCount = 0;
                            }
                        } catch (IOException unused2) {
                            DiskCache failedCache = (DiskCache) obj;
                            failedCache.rebuildFailed = true;
                            // After a rebuild failure, later journal writes go to a discarding
                            // sink, so they keep succeeding without reaching storage.
                            failedCache.journalWriter = new BufferedWriterSink(new DiscardingSink());
                        }
                    }
                }
                break;
            }
            case 13: {

                DislikeController dislikeController = (DislikeController) obj;
                DislikeCallback callback = dislikeController.callback;
                // Without a callback nothing happens. With one, onDislike runs, and a
                // DislikeReportTask for the ad is submitted only when
                // SpHelper.isMultiProcessSupported() returns true.
                if (callback != null) {
                    ((DislikeCallbackImpl) callback).onDislike();
                    int multiProcess = TTDislikeListView.g;
                    if (SpHelper.isMultiProcessSupported()) {
                        ThreadPools.submit(new DislikeReportTask(dislikeController.adInfo));
                        break;
                    }
                }
                break;
            }
            case 14: {
                RequestTask requestTask = (RequestTask) obj;
                try {
                    // Drains the step queue in order, calling onStepStart and onStepEnd around
                    // each step, and ends when poll returns null. Steps added to the queue while
                    // it is running are processed in the same loop.
                    while (true) {
                        requestTask.getClass();
                        Step step = (Step) requestTask.steps.poll();
                        if (step != null) {
                            StepListener startListener = requestTask.stepListener;
                            if (startListener != null) {
                                startListener.onStepStart(step.getType(), requestTask);
                            }
                            step.process(requestTask);
                            StepListener endListener = requestTask.stepListener;
                            if (endListener != null) {
                                endListener.onStepEnd(step.getType(), requestTask);
                            }
                        } else {
                            return;
                        }
                    }
                }  catch (Throwable throwable) {
                    String message = throwable.getMessage();
                    requestTask.getClass();
                    // Any throwable from a step or a listener becomes a FailedStep with code 2000
                    // and the throwable's message, which can be null. The remaining steps are then
                    // discarded, and the listener gets onStepEnd with "exception".
                    FailedStep failedStep = new FailedStep(2000, message, throwable);
                    failedStep.process(requestTask);
                    requestTask.steps.clear();
                    StepListener errorListener = requestTask.stepListener;
                    if (errorListener != null) {
                        errorListener.onStepEnd("exception", requestTask);
                    }
                }
            break;
            }
            default: {
                // Reached for type 15 and any other unlisted type; a null action is ignored.
                DeferredAction action = (DeferredAction) obj;
                if (action != null) {
                    action.execute();
                }
                break;
            }
        }
    }
}
