/*
 * Bundles many unrelated deferred actions into one Runnable. The int type fixed at construction
 * picks a branch of run(), and target is cast to whatever class that branch expects, so a
 * mismatched pair fails with ClassCastException only when the runnable actually executes. Several
 * branches schedule further work: the scroll branch posts the widget's B runnable again after 2000
 * ms, and the shake and wriggle branches hand this instance to an AnimationCallbackListener whose
 * owner is later cast back to AdActionRunnable to reach the animated view. Any type without its
 * own case, including values above 28 or below 0, falls to the default branch, which treats target
 * as a CustomWebView to shut down.
 */
package app.ads.interaction;

import app.animation2.AnimationCallbackListener;
import app.animation2.FlowLightRunnable;
import app.animation2.MultiTypeAnimatorListener;
import app.callbacks.MultiTypeListener;
import app.core2.ComponentHub;
import app.deferred.DeferredAction;
import app.deferred.DeferredActionList;
import app.device.DeviceUtils;
import app.init.InitHelper;
import app.overlay.AnimatorEndListener;
import app.playable.DbUtils;
import app.playable.JsResultCallback;
import app.playable.PlayableJsTrigger;
import app.playable.PlayableMonitor;
import app.player.handler.AdLogger;
import app.reward.RewardCallbackHolder;
import app.rewardwrapper.RewardCallbackWrapper;
import app.scroll.ScrollAnimatorListener;
import app.threads.ExecutorService2;
import app.threads.ReportTask;
import app.threads.ThreadPools;
import app.ui.MenuPresenterHolder;
import app.ui.TouchListener;
import app.units.FragmentViewModels;
import app.visibility.DelayedVisibilityTask;
import app.webcompat.WebViewCompatHelper;
import ad.overlay.CustomWebView;
import ad.overlay.OverlayTask;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.r0_2;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseScrollWidgetImp;
import com.bytedance.sdk.component.adexpress.widget.DynamicBrushMaskView;
import com.bytedance.sdk.component.adexpress.widget.DynamicUnlockView;
import com.bytedance.sdk.component.adexpress.widget.HandLongPressView;
import com.bytedance.sdk.component.adexpress.widget.PressButtonInteractView;
import com.bytedance.sdk.component.adexpress.widget.PressInteractView;
import com.bytedance.sdk.component.adexpress.widget.ShakeAnimationView;
import com.bytedance.sdk.component.adexpress.widget.SlideRightView;
import com.bytedance.sdk.component.adexpress.widget.SlideUpView;
import com.bytedance.sdk.component.adexpress.widget.WriggleGuideAnimationView;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageLink2Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable that performs one of several actions on its target, chosen by type.
 */
public final class AdActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is final, so one instance always performs the same action
     * however often it is posted.
     */
    public final int type;
    /**
     * Receiver of the action; its required runtime class depends on type and is checked only by
     * the casts inside run().
     */
    public final Object target;

    /**
     * Arguments come in target-then-type order, the reverse of the field order, so swapped
     * literals at a call site still compile.
     */
    public AdActionRunnable( Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target afresh and nothing is returned; only cases 3 and 15 catch
        // exceptions, so a failure in any other branch propagates to whatever thread or handler
        // runs this.
        switch (this.type) {
            case 0:
                // The activity is reached through the listener's target field, and r is called
                // with all three flags false.
                MultiTypeListener multiTypeListener = (MultiTypeListener) target;
                TTBaseVideoActivity activity = (TTBaseVideoActivity) multiTypeListener.target;
                activity.r(false, false, false);
                break;
            case 1:
                MediaTypes mediaTypes = (MediaTypes)target;
                // The MediaTypes wrapper only supplies its activity, which is cast to
                // TTBaseVideoActivity before being passed to DeviceUtils.update.
                TTBaseVideoActivity video = (TTBaseVideoActivity) mediaTypes.activity;
                DeviceUtils.update(video);
                break;
            case 2:
                TTRewardVideoActivity ttRewardVideoActivity = (TTRewardVideoActivity)target;
                // A reward is reported only when G0 is set; with G0 null this branch does nothing.
                // The holder is cast to RewardCallbackWrapper, so any other RewardCallbackHolder
                // implementation would throw here.
                RewardCallbackHolder callbackHolder = ttRewardVideoActivity.G0;
                if (callbackHolder != null) {
                    // B0 and A0 become the second and third arguments; the last two are fixed at 0
                    // and an empty string.
                    int i = ttRewardVideoActivity.B0;
                    String rewardName = ttRewardVideoActivity.A0;
                    ((RewardCallbackWrapper) callbackHolder).notifyReward(true, i, rewardName, 0, "");
                }
                break;
            case 3:
                TTVideoLandingPageLink2Activity self = (TTVideoLandingPageLink2Activity) target;
                // Any exception in this block is discarded, so a failure part-way leaves the
                // earlier steps applied and skips the rest.
                try {
                    // V is set first, so it is true even if a later step throws.
                    self.V = true;
                    if (self.S != null) {
                        self.S.d();
                    }
                    // Makes U visible, since 0 is View.VISIBLE.
                    self.U.setVisibility(0);
                    // this.target is cast a second time; page and self refer to the same object.
                    TTVideoLandingPageLink2Activity page = (TTVideoLandingPageLink2Activity) this.target;
                    // Timing is reported only when t0 is false; the duration is now minus s0, so
                    // an s0 taken 1500 ms earlier reports 1500.
                    if (!page.t0) {
                        com.bytedance.sdk.openadsdk.c.c_2.h(page, page.q, page.G, System.currentTimeMillis() - self.s0, false);
                    }
                    break;
                } catch (Exception ignored) {
                    break;
                }
            case 4:
                // Advances a vertical ticker by one child: the child at index A slides up and out
                // while the next child, wrapping to index 0 after the last, slides in from below.
                DynamicBaseScrollWidgetImp dynamicBaseScrollWidgetImp = (DynamicBaseScrollWidgetImp) this.target;
                int childIndex = dynamicBaseScrollWidgetImp.A;
                View currentView = dynamicBaseScrollWidgetImp.getChildAt(childIndex);

                // Modulo wraps the index, e.g. with 3 children and A = 2 the next index is 0;
                // getChildCount() must be non-zero or the modulo throws ArithmeticException.
                int nextIndex = (dynamicBaseScrollWidgetImp.A + 1) % dynamicBaseScrollWidgetImp.getChildCount();
                View nextView = dynamicBaseScrollWidgetImp.getChildAt(nextIndex);

                int topMargin = dynamicBaseScrollWidgetImp.f;
                int height1 = currentView.getHeight();
                // The slide distance is half of child height plus f, divided as ints before the
                // float conversion: height 101 and f 20 give -(121) / 2 = -60, not -60.5.
                dynamicBaseScrollWidgetImp.y = ObjectAnimator.ofFloat(currentView, "translationY", 0.0F, -(height1 + topMargin) / 2);
                dynamicBaseScrollWidgetImp.y.setInterpolator(new LinearInterpolator());
                // The outgoing child's listener gets mode 0 and the incoming child's gets mode 1.
                dynamicBaseScrollWidgetImp.y.addListener(new ScrollAnimatorListener(currentView, 0));
                int topMargin2 = dynamicBaseScrollWidgetImp.f;
                int height2 = nextView.getHeight();
                // The incoming child starts the same half distance below its rest position and
                // ends at 0, so both views move together.
                dynamicBaseScrollWidgetImp.z = ObjectAnimator.ofFloat(nextView, "translationY", (height2 + topMargin2) / 2, 0.0F);
                dynamicBaseScrollWidgetImp.z.setInterpolator(new LinearInterpolator());
                dynamicBaseScrollWidgetImp.z.addListener(new ScrollAnimatorListener(nextView, 1));
                // Both animators run 500 ms with a linear interpolator and start together; they
                // are stored in y and z, replacing any animators left from the previous step.
                dynamicBaseScrollWidgetImp.y.setDuration(500);
                dynamicBaseScrollWidgetImp.z.setDuration(500);
                dynamicBaseScrollWidgetImp.y.start();
                dynamicBaseScrollWidgetImp.z.start();
                // A is advanced only after both animators were built from the old index, so the
                // next run starts from the child that just slid in.
                dynamicBaseScrollWidgetImp.A = (dynamicBaseScrollWidgetImp.A + 1) % dynamicBaseScrollWidgetImp.getChildCount();
                // Posts the widget's B runnable 2000 ms later; if B is this action, the ticker
                // advances every 2 s with a 500 ms slide in each step.
                dynamicBaseScrollWidgetImp.postDelayed(dynamicBaseScrollWidgetImp.B, 2000);
                break;
            case 5:
                ComponentHub componentHub = (ComponentHub) this.target;
                // The static throttled flag is cleared while holding this hub's monitor, so the
                // write is ordered with other code synchronized on the same hub instance; the
                // break releases the monitor.
                synchronized (componentHub) {
                    ComponentHub.throttled = false;
                    break;
                }
            case 6:
                DeferredActionList actionList = (DeferredActionList) this.target;
                ArrayList<DeferredAction> actions = actionList.actions;
                // Actions run in list order and the list is cleared only afterwards; if perform()
                // throws, the rest are skipped and the list keeps all entries. An action that adds
                // to this list while it is being iterated causes ConcurrentModificationException.
                for (Iterator iterator = actions.iterator(); iterator.hasNext(); ) {
                    ((DeferredAction) iterator.next()).perform();
                }
                actionList.actions.clear();
                break;
            case 7:
                // The shared pool is cast to ExecutorService2 before the report task is submitted,
                // so getExecutor() must return that type.
                ThreadPoolExecutor executor = ThreadPools.getExecutor();
                ReportTask task = (ReportTask) this.target;
                ((ExecutorService2) executor).execute(task);
                break;
            case 8:
                // target must be a Context for this branch.
                InitHelper.initialize((Context) this.target);
                break;
            case 9:

                // A stuck page is reported only when more than 2000 ms have passed since c; c
                // taken 2500 ms ago reports, 1500 ms ago does nothing, and exactly 2000 ms does
                // not count.
                long currentTimeMillis = System.currentTimeMillis();
                com.bytedance.sdk.openadsdk.core.c0_2 monitorTask = (com.bytedance.sdk.openadsdk.core.c0_2) this.target;
                if (currentTimeMillis - monitorTask.c > 2000) {
                    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) monitorTask.d;
                    // The scheduler in d is shut down before reporting, so it accepts no further
                    // tasks whether or not a monitor exists.
                    scheduledExecutorService.shutdown();
                    PlayableMonitor monitor = (PlayableMonitor) monitorTask.e;
                    if (monitor != null) {
                        DbUtils.log("Playable_CrashMonitor", "-- Detected that the page is stuck for more than 2s and needs to be reported");
                        monitor.report("PL_sdk_page_stuck", null);
                        // The monitor's timer is cancelled only after the report is sent; a null
                        // monitor skips both steps.
                        Timer timer = monitor.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                    break;
                } else {
                    break;
                }
            case 10:
                PlayableJsTrigger trigger = (PlayableJsTrigger) this.target;
                WebView v = trigger.host.webView;
                if (v != null) {
                    // Runs only when the host has a web view; the JsResultCallback is given this
                    // runnable.
                    v.evaluateJavascript("javascript:playable_callJS()", new JsResultCallback(this));
                }
                break;
            case 11:
                DelayedVisibilityTask controller = (DelayedVisibilityTask) this.target;
                // elapsed records that the delay has passed, and it is set whether or not the
                // loading view ends up shown.
                controller.elapsed = true;
                // The loading view is shown only if the task was not dismissed before the delay
                // ended.
                if (!controller.dismissed) {
                    controller.owner.layout.loadingView.setVisibility(0);
                }
                break;
            case 12:
                TouchListener touchListener = (TouchListener) this.target;
                // pendingRunnable is cleared before the drawable state is refreshed, so the
                // refresh already sees no pending runnable.
                touchListener.pendingRunnable = null;
                touchListener.drawableStateChanged();
                break;
            case 13:
                SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) this.target;
                // The keyboard is requested only while h is set, and h is cleared afterwards, so
                // each time h is set yields one request. input_method is the input method service
                // name.
                if (autoComplete.h) {
                    Object systemService = autoComplete.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(autoComplete, 0);
                    autoComplete.h = false;
                    break;
                } else {
                    break;
                }
            case 14:
                MenuPresenterHolder menuPresenterHolder;
                Toolbar toolbar = (Toolbar) target;
                ActionMenuView actionMenuView = toolbar.c;
                // The overflow menu is shown only when both the menu view c and its holder v
                // exist; otherwise nothing happens.
                if ((actionMenuView != null) && (menuPresenterHolder = actionMenuView.v) != null) {
                    menuPresenterHolder.showOverflow();
                    break;
                }
                break;
            case 15:
                DynamicBrushMaskView dynamicBrushMaskView = (DynamicBrushMaskView) target;
                try {
                    // Does nothing while animator g is already started; otherwise calls a(). Any
                    // exception is logged with its message and swallowed.
                    Animator animator = dynamicBrushMaskView.g;
                    if (animator != null && animator.isStarted()) {
                        break;
                    }
                    dynamicBrushMaskView.a();
                    break;
                } catch (Exception exception) {
                    AdLogger.logDebug("DynamicBrushMaskView", exception.getMessage());
                }
                break;
            case 16:
                MultiTypeAnimatorListener multiTypeAnimatorListener = (MultiTypeAnimatorListener) target;
                DynamicBrushMaskView dynamicBrushMaskView1 = (DynamicBrushMaskView) multiTypeAnimatorListener.target;
                // l_3 is cleared first, then g is restarted unless k is set; the second cast
                // reaches the same view as dynamicBrushMaskView1.
                dynamicBrushMaskView1.l_3 = false;
                if (!dynamicBrushMaskView1.k) {
                    ((DynamicBrushMaskView) multiTypeAnimatorListener.target).g.start();
                    break;
                }
                break;

            case 17:

                DynamicUnlockView dynamicUnlockView = (DynamicUnlockView) this.target;
                // Starts animation f on d right away, then posts two FlowLightRunnable steps at
                // 100 and 300 ms and the runnable from DynamicUnlockView.c at 1200 ms; every delay
                // counts from this call.
                dynamicUnlockView.d.startAnimation(dynamicUnlockView.f);
                dynamicUnlockView.postDelayed(new FlowLightRunnable(this, 0), 100);
                dynamicUnlockView.postDelayed(new FlowLightRunnable(this, 1), 300);
                dynamicUnlockView.postDelayed(DynamicUnlockView.c(dynamicUnlockView), 1200);
                break;
            case 18:
                HandLongPressView handLongPressView = (HandLongPressView) target;
                // Positions d from the measured size of e, so this must run after e has been
                // measured; before that both sizes read 0.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handLongPressView.d.getLayoutParams();
                // Top and left are half of e's size less 5 dp plus 20 dp, each part truncated
                // separately; if dpToPx gives 10 for 5 and 40 for 20, a 200 px high e gives (100 -
                // 10) + 40 = 130.
                layoutParams.topMargin = (int) (handLongPressView.e.getMeasuredHeight() / 2.0f - FragmentViewModels.dpToPx(handLongPressView.getContext(), 5.0f)) + (int) FragmentViewModels.dpToPx(handLongPressView.c, 20.0f);
                layoutParams.leftMargin = (int) (handLongPressView.e.getMeasuredWidth() / 2.0f - FragmentViewModels.dpToPx(handLongPressView.getContext(), 5.0f)) + (int) FragmentViewModels.dpToPx(handLongPressView.c, 20.0f);
                // Bottom and right are the negative half size plus 5 dp, e.g. -100 + 10 = -90 for
                // the same 200 px and values.
                layoutParams.bottomMargin = (int) ((-handLongPressView.e.getMeasuredHeight() / 2.0f) + FragmentViewModels.dpToPx(handLongPressView.getContext(), 5.0f));
                layoutParams.rightMargin = (int) ((-handLongPressView.e.getMeasuredWidth() / 2.0f) + FragmentViewModels.dpToPx(handLongPressView.getContext(), 5.0f));
                handLongPressView.d.setLayoutParams(layoutParams);
                break;
            case 19:
                PressButtonInteractView pressButtonInteractView = (PressButtonInteractView) target;
                // Same centring as case 18 but without the 20 dp offset, so d sits half of e's
                // size less 5 dp from the top left.
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) pressButtonInteractView.d.getLayoutParams();
                layoutParams2.topMargin = (int) (pressButtonInteractView.e.getMeasuredHeight() / 2.0f - FragmentViewModels.dpToPx(pressButtonInteractView.getContext(), 5.0f));
                layoutParams2.leftMargin = (int) (pressButtonInteractView.e.getMeasuredWidth() / 2.0f - FragmentViewModels.dpToPx(pressButtonInteractView.getContext(), 5.0f));
                layoutParams2.bottomMargin = (int) ((-pressButtonInteractView.e.getMeasuredHeight() / 2.0f) + FragmentViewModels.dpToPx(pressButtonInteractView.getContext(), 5.0f));
                layoutParams2.rightMargin = (int) ((-pressButtonInteractView.e.getMeasuredWidth() / 2.0f) + FragmentViewModels.dpToPx(pressButtonInteractView.getContext(), 5.0f));
                pressButtonInteractView.d.setLayoutParams(layoutParams2);
                break;
            case 20:
                PressInteractView pressInteractView = (PressInteractView) target;
                // Same arithmetic as case 18, with the extra 20 dp computed from c rather than
                // getContext().
                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) pressInteractView.d.getLayoutParams();
                layoutParams3.topMargin = (int) (pressInteractView.e.getMeasuredHeight() / 2.0f - FragmentViewModels.dpToPx(pressInteractView.getContext(), 5.0f)) + (int) FragmentViewModels.dpToPx(pressInteractView.c, 20.0f);
                layoutParams3.leftMargin = (int) (pressInteractView.e.getMeasuredWidth() / 2.0f - FragmentViewModels.dpToPx(pressInteractView.getContext(), 5.0f)) + (int) FragmentViewModels.dpToPx(pressInteractView.c, 20.0f);
                layoutParams3.bottomMargin = (int) ((-pressInteractView.e.getMeasuredHeight() / 2.0f) + FragmentViewModels.dpToPx(pressInteractView.getContext(), 5.0f));
                layoutParams3.rightMargin = (int) ((-pressInteractView.e.getMeasuredWidth() / 2.0f) + FragmentViewModels.dpToPx(pressInteractView.getContext(), 5.0f));
                pressInteractView.d.setLayoutParams(layoutParams3);
                break;
            case 21:
                // Chained step: the listener's owner must be an AdActionRunnable whose target is a
                // ShakeAnimationView, as built in case 22, and the same animation is started again
                // on its view c.
                AnimationCallbackListener listener = (AnimationCallbackListener) target;
                ((ShakeAnimationView) ((AdActionRunnable) listener.owner).target).c.startAnimation(listener.animation);
                break;
            case 22:
                ShakeAnimationView shakeAnimationView = (ShakeAnimationView) this.target;
                if (shakeAnimationView.c != null) {
                    // Swings c from -14 to 14 degrees around a pivot at 90% of its own width and
                    // height (1 is relative to self) over 1000 ms.
                    RotateAnimation rotateAnimation = new RotateAnimation(-14.0f, 14.0f, 1, 0.9f, 1, 0.9f);
                    rotateAnimation.setInterpolator(new r0_2(3));
                    rotateAnimation.setDuration(1000);
                    // Passing this and the animation lets the listener reach both the view and the
                    // same animation, as case 21 does through owner and animation.
                    rotateAnimation.setAnimationListener(new AnimationCallbackListener(this, rotateAnimation, 0));
                    shakeAnimationView.c.startAnimation(rotateAnimation);
                    break;
                }
                break;
            case 23:
                SlideRightView slideRightView = (SlideRightView) target;
                // d is placed one full width of e to the left and vertically centred less 7 dp; f
                // goes to e's horizontal midpoint, centred less 5 dp; e must already be measured.
                FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) slideRightView.d.getLayoutParams();
                layoutParams4.topMargin = (int) (slideRightView.e.getMeasuredHeight() / 2.0f - FragmentViewModels.dpToPx(slideRightView.getContext(), 7.0f));
                layoutParams4.leftMargin = -slideRightView.e.getMeasuredWidth();
                slideRightView.d.setLayoutParams(layoutParams4);
                FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) slideRightView.f.getLayoutParams();
                layoutParams5.topMargin = (int) (slideRightView.e.getMeasuredHeight() / 2.0f - FragmentViewModels.dpToPx(slideRightView.getContext(), 5.0f));
                layoutParams5.leftMargin = (int) (slideRightView.e.getMeasuredWidth() / 2.0f);
                slideRightView.f.setLayoutParams(layoutParams5);
                break;
            case 24:
                ((SlideRightView) ((AnimatorEndListener) target).target).h.start();
                break;
            case 25:
                ((SlideUpView) ((AnimatorEndListener) this.target).target).g.start();
                break;
            case 26:
                AnimationCallbackListener animationCallbackListener = (AnimationCallbackListener) target;
                ((WriggleGuideAnimationView) ((AdActionRunnable) animationCallbackListener.owner).target).d.startAnimation(animationCallbackListener.animation);
                break;
            case 27:
                WriggleGuideAnimationView writeAnimationView = (WriggleGuideAnimationView) this.target;
                if (writeAnimationView.d != null) {
                    // Turns d from 0 to -35 degrees about its centre over 1500 ms; the listener
                    // built with mode 1 carries this runnable for case 26.
                    RotateAnimation rotateAnimation2 = new RotateAnimation(0.0f, -35.0f, 1, 0.5f, 1, 0.5f);
                    rotateAnimation2.setInterpolator(new r0_2(4));
                    rotateAnimation2.setDuration(1500);
                    rotateAnimation2.setAnimationListener(new AnimationCallbackListener(this, rotateAnimation2, 1));
                    writeAnimationView.d.startAnimation(rotateAnimation2);
                    break;
                }
                break;
            case 28:
                // Delegates to the static OverlayTask.execute with target as its argument.
                OverlayTask.execute((OverlayTask) this.target);
                break;
            default:
                // Shuts the web view down: loading stops, the client is cleared before about:blank
                // is loaded so that load never reaches the old client, and on API 29 and above
                // WebViewCompatHelper adjusts the view first.
                CustomWebView sbWebView = (CustomWebView) this.target;
                sbWebView.stopLoading();
                sbWebView.setWebViewClient(null);
                if (Build.VERSION.SDK_INT >= 29) {
                    WebViewCompatHelper.configureForApi29(sbWebView);
                }
                sbWebView.loadUrl("about:blank");
                break;
        }
    }
}
