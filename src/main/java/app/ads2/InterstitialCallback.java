/*
 * Reacts to an interstitial's full-screen events by updating the shared AdState and hiding or
 * restoring the auto-click overlay around the ad. When the ad appears, the overlay's root view and
 * items are set GONE (8). When it is dismissed or fails to show, they are set back to VISIBLE (0),
 * the stored ad is dropped and isShowing is cleared. Every path calls update(true) on the state
 * and runs the callback supplied for that event.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import app.billing.AdState;
import app.overlay.AutoClickOverlay;
import app.ui2.UiUtils;

import com.applovin.impl.adview.x_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdManager adManager;
    public final String tag;
    public final qj.a_2 onDismissed;
    public final Activity activity;
    public final qj.a_2 onFailedToShow;
    public final qj.a_2 onShowed;

    public InterstitialCallback(AdManager adManager, String str, qj.a_2 onDismissed, Activity activity, qj.a_2 onFailedToShow, qj.a_2 onShowed) {
        this.adManager = adManager;
        this.tag = str;
        this.onDismissed = onDismissed;
        this.activity = activity;
        this.onFailedToShow = onFailedToShow;
        this.onShowed = onShowed;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        final AdManager adManager = this.adManager;
        adManager.adsRepository.interstitialAd = null;
        gl.a_2 logger2 = gl.c_2.a;
        StringBuilder sb = new StringBuilder();
        logger2.a(x_2.q(sb, this.tag, " Interstitial dismissed."));
        AdState state = adManager.adsRepository;
        state.isShowingInterstitial = false;
        final AutoClickOverlay controller = adManager.accessibilityViewModel.controller;
        // The controller may be null; then only the state and the callback are touched.
        if (controller != null) {
            View view = controller.rootView;
            if (view != null) {
                view.setVisibility(0);
            }
            controller.setItemsVisibility(0);
        }
        // update(true) runs before onDismissed, so the callback sees isShowing already false and
        // the ad cleared.
        state.update(true);
        this.onDismissed.a();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        final AdManager adManager = this.adManager;
        adManager.adsRepository.interstitialAd = null;
        adManager.adsRepository.isShowingInterstitial = false;
        int i = UiUtils.mode;
        gl.a_2 logger2 = gl.c_2.a;
        StringBuilder sb = new StringBuilder();
        logger2.a(x_2.q(sb, this.tag, " Interstitial failed to show."));
        AutoClickOverlay controller = adManager.accessibilityViewModel.controller;
        if (controller != null) {
            View rootView = controller.rootView;
            if (rootView != null) {
                rootView.setVisibility(0);
            }
            controller.setItemsVisibility(0);
        }
        // Here the order is reversed: onFailedToShow runs before update(true).
        this.onFailedToShow.a();
        adManager.adsRepository.update(true);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        final AdManager adManager = this.adManager;
        // isShowing is not set here; this method only calls update(true) and hides the overlay so
        // it does not sit over the ad.
        adManager.adsRepository.update(true);
        gl.c_2.a.a("Interstitial Ad showed");
        AutoClickOverlay controller = adManager.accessibilityViewModel.controller;
        if (controller != null) {
            View rootView = controller.rootView;
            if (rootView != null) {
                rootView.setVisibility(8);
            }
            controller.setItemsVisibility(8);
        }
        this.onShowed.a();
    }
}
