/*
 * Owns the app-open ad cache and tracks which activity is in front, so ads are loaded and shown
 * only on a live screen. Lifecycle callbacks keep currentActivity set from start or resume until
 * pause or stop, and toggle the auto-click overlay's visibility. loadAd fills appOpenAd through
 * AppOpenLoadCallback, which writes back appOpenAd, isLoadingAd and loadTime. onMoveToForeground
 * launches DelayedAdLaunch, and ShowAppOpenAdCoroutine reads these same fields to choose between
 * showing and loading.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.v0_2;

import app.autoclick.AutoClickViewModel;
import app.config.AdConstants;
import app.overlay.AutoClickOverlay;
import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final Application application;
    public final AutoClickViewModel accessibilityViewModel;
    public Activity currentActivity;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;
    /**
     * ShowAppOpenAdCoroutine reads the APP_OPEN_AD_KEY flag from this config to allow or block
     * app-open ads; the constructor supplies true for that key through config.d.
     */
    public final FirebaseRemoteConfig remoteConfig;

    public AppOpenAdManager(Application application, AutoClickViewModel autoClickViewModel) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(autoClickViewModel, "accessibilityViewModel");

        this.application = application;
        this.accessibilityViewModel = autoClickViewModel;

        String remoteKey = AdConstants.APP_OPEN_AD_KEY;
        FirebaseRemoteConfig config = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance(...)");
        FirebaseRemoteConfigSettings settingsBuilder = new FirebaseRemoteConfigSettings();
        // The settings take AdConstants.FETCH_INTERVAL and are applied through a task run on
        // config.c.
        settingsBuilder.setMinimumFetchInterval(AdConstants.FETCH_INTERVAL);
        final FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(settingsBuilder);
        Tasks.call(config.executor, new eg.ConfigFetchTask(2, config, remoteConfigSettings));
        Boolean trueValue = Boolean.TRUE;
        config.setDefaults(fj.y_2.J(new kotlin.Pair(AdConstants.APP_OPEN_AD_KEY, trueValue)));
        this.remoteConfig = config;

        // Callbacks are registered here, so currentActivity is tracked only for lifecycle events
        // that happen after this object exists.
        application.registerActivityLifecycleCallbacks(this);
        v0_2.k.h.a(this);
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(new ae.l(this, 18));
    }

    public final void loadAd(ContextWrapper contextWrapper) {
        Intrinsics.checkNotNullParameter(contextWrapper, "context");
        // A load needs network, a tracked activity and a non-premium user; the ADS_ALLOWED check
        // reads preferences through the tracked activity rather than the passed context.
        if (UiUtils.isNetworkAvailable(contextWrapper) && this.currentActivity != null && !Pref.INSTANCE.getPrefs(contextWrapper, "KEY_PREMIUM_USER", false)) {
            Activity activity = this.currentActivity;
            Intrinsics.checkNotNull(activity);
            if (!Pref.INSTANCE.getPrefs(activity, "ADS_ALLOWED", false) || this.isLoadingAd) {
                return;
            }
            AppOpenAd appOpenAd = this.appOpenAd;
            // A load starts only when nothing is cached or the cached ad is at least four hours
            // (14400000 ms) old; a fresh ad is kept.
            if (appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
                // isLoadingAd is set before the load starts, so repeat calls return early until
                // AppOpenLoadCallback clears it on either outcome.
                this.isLoadingAd = true;
                AppOpenAd.load(contextWrapper, contextWrapper.getResources().getString(2132017204),
                        new AdRequest.Builder().build(), 1, new AppOpenLoadCallback(contextWrapper, this));
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pausing clears the activity so no load or show targets a screen that is leaving, and it
        // puts the overlay back to VISIBLE (0).
        this.currentActivity = null;
        AutoClickViewModel autoClickViewModel = this.accessibilityViewModel;
        AutoClickOverlay autoClickOverlay = autoClickViewModel.controller;
        if (autoClickOverlay != null) {
            View view = autoClickOverlay.rootView;
            if (view != null) {
                view.setVisibility(0);
            }
            autoClickOverlay.setItemsVisibility(0);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        // The overlay is set GONE (8) over this app's screens only while isOverlayActive is true.
        if (this.accessibilityViewModel.isOverlayActive) {
            AutoClickViewModel autoClickViewModel = this.accessibilityViewModel;
            AutoClickOverlay autoClickOverlay = autoClickViewModel.controller;
            if (autoClickOverlay != null) {
                View view = autoClickOverlay.rootView;
                if (view != null) {
                    view.setVisibility(8);
                }
                autoClickOverlay.setItemsVisibility(8);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is showing, a newly started activity does not replace currentActivity.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Each foreground transition launches a new DelayedAdLaunch coroutine; no earlier job is
        // cancelled.
        DelayedAdLaunchKt.launchDelayedAdLaunch(bk.z_2.b(bk.h0_2.b), this);
    }

    /**
     * Runs the show-or-load decision of ShowAppOpenAdCoroutine at once, on the caller's thread.
     */
    public final void showAdIfAvailable(ShowAppOpenAdCoroutine showAppOpenAdCoroutine) {
        showAppOpenAdCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
