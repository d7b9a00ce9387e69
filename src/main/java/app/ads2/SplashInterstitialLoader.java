/*
 * Receives the outcome of a splash-screen interstitial load and records it in the shared AdState
 * held by the AdManager. Both outcomes clear isLoading so a later request can start. A failure
 * also drops any stored ad and calls update(true), while a success only stores the new ad.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import app.billing.AdState;
import app.ui2.UiUtils;

import com.applovin.impl.adview.x_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashInterstitialLoader extends AdManagerInterstitialAdLoadCallback {
    public final Context context;
    public final String tag;
    public final AdManager adManager;

    public SplashInterstitialLoader(final Activity activity, final AdManager adManager) {
        this.context = activity;
        // The tag is fixed, so every message from this loader starts with "Splash".
        this.tag = "Splash";
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        int i = UiUtils.mode;
        gl.a_2 logger2 = gl.c_2.a;
        StringBuilder sb = new StringBuilder();
        logger2.a(x_2.q(sb, this.tag, " Interstitial request failed"));
        final AdState adState = this.adManager.adsRepository;
        // The stored ad is cleared before update(true), so anything reading interstitialAd after
        // the update finds no ad.
        adState.interstitialAd = null;
        adState.isRequestingInterstitial = false;
        adState.update(true);
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        Intrinsics.checkNotNullParameter(adManagerInterstitialAd, "interstitialAd");
        int i = UiUtils.mode;
        gl.a_2 logger2 = gl.c_2.a;
        StringBuilder sb = new StringBuilder();
        logger2.a(x_2.q(sb, this.tag, " Interstitial Ad was loaded."));
        AdState adsRepository = this.adManager.adsRepository;
        // Unlike the failure path, update is not called here.
        adsRepository.interstitialAd = adManagerInterstitialAd;
        adsRepository.isRequestingInterstitial = false;
    }
}
