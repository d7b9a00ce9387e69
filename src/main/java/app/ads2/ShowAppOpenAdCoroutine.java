/*
 * Decides whether to show the cached app-open ad on the current activity or to load one instead.
 * Method i builds a fresh copy and runs invokeSuspend directly, returning Unit. Every decision
 * reads state held on AppOpenAdManager: the current activity, the cached ad and its loadTime,
 * isShowingAd and the remote flag. It also reads the view model's isRunning and the premium and
 * ADS_ALLOWED preferences.
 */
package app.ads2;

import android.app.Activity;

import app.config.AdConstants;
import app.ui2.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.mainactivity.MainActivity;
import com.bytedance.sdk.openadsdk.core.n_2;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.p_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Date;

public final class ShowAppOpenAdCoroutine extends SuspendLambda implements p_2 {
    public final AppOpenAdManager manager;

    public ShowAppOpenAdCoroutine(AppOpenAdManager appOpenAdManager, Continuation continuation) {
        super(2, continuation);
        this.manager = appOpenAdManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAppOpenAdCoroutine(this.manager, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ShowAppOpenAdCoroutine showAppOpenAdCoroutine = (ShowAppOpenAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showAppOpenAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        AppOpenAdManager appOpenAdManager = this.manager;
        Activity activity = appOpenAdManager.currentActivity;
        // Nothing happens without a current activity, while an AdActivity is in front, or while
        // the view model's isRunning is true.
        if (activity != null && !(activity instanceof AdActivity) && !appOpenAdManager.accessibilityViewModel.isRunning) {
            Pref pref = Pref.INSTANCE;
            if (!pref.getPrefs(activity, "KEY_PREMIUM_USER", false)) {
                // On MainActivity, a missing nav controller, a missing destination or one
                // particular destination id stops the whole run before any load.
                if (activity instanceof MainActivity) {
                    NavController navController = ((MainActivity) activity).navController;
                    if (navController == null) {
                        return Unit.INSTANCE;
                    }
                    NavDestination g2 = navController.getCurrentDestination();
                    if (g2 == null || g2.getId() == 2131362930) {
                        return Unit.INSTANCE;
                    }
                }
                // Without network this block is skipped, but the show check below still runs and
                // may show an ad that is already cached.
                if (UiUtils.isNetworkAvailable(activity)) {
                    String remoteKey = AdConstants.APP_OPEN_AD_KEY;
                    // A false remote flag or an unset ADS_ALLOWED preference ends the run here, so
                    // neither a load nor a show happens.
                    if (!appOpenAdManager.remoteConfig.getBoolean(remoteKey) || !pref.getPrefs(activity, "ADS_ALLOWED", false)) {
                        return Unit.INSTANCE;
                    }
                    // loadAd returns early when a fresh ad is cached or a load is running, so this
                    // call only fetches when needed.
                    appOpenAdManager.loadAd(activity);
                }
                if (pref.getPrefs(activity, "ADS_ALLOWED", false) && !pref.getPrefs(activity, "KEY_PREMIUM_USER", false)
                        && !Intrinsics.areEqual(activity.getComponentName().getClassName(),
                        "com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.activities.loadsavescriptdialog.LoadSaveScriptDialogActivity")
                        && !appOpenAdManager.isShowingAd) {
                    // 14400000 ms is four hours: an ad loaded three hours ago (10800000 ms) is
                    // shown, while one loaded five hours ago (18000000 ms) goes to the else branch
                    // and is replaced by a new load.
                    if (appOpenAdManager.appOpenAd != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000L) {
                        AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
                        if (appOpenAd != null) {
                            // The callback is attached before the navigation check, so it is set
                            // even when that check ends the run without showing.
                            appOpenAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(appOpenAdManager, activity));
                        }
                        // Only the main screen has a navigation state that can block the ad
                        if (activity instanceof MainActivity) {
                            MainActivity mainActivity = (MainActivity) activity;
                            NavController navController2 = mainActivity.navController;
                            if (navController2 != null) {
                                NavDestination nvD = navController2.getCurrentDestination();
                                if (nvD == null || nvD.getId() == 2131362905 || mainActivity.homeViewModel().adsRepository.isShowingInterstitial || nvD.getId() == 2131362930) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // isShowingAd is raised before show, so a later run skips this block and
                        // onActivityStarted stops replacing currentActivity.
                        appOpenAdManager.isShowingAd = true;
                        AppOpenAd appOpenAd2 = appOpenAdManager.appOpenAd;
                        if (appOpenAd2 != null) {
                            appOpenAd2.show(activity);
                        }
                    } else {
                        appOpenAdManager.loadAd(activity);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
