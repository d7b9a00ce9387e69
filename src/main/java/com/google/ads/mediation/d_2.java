/*
 * The app-open ad's full-screen callback, attached by ShowAppOpenAdCoroutine just before the ad is
 * shown. When the ad is dismissed or fails to show, the cached ad is dropped, isShowingAd is cleared
 * (so the next foreground can show again) and a fresh ad is requested for the same activity.
 */
package com.google.ads.mediation;

import android.app.Activity;

import app.ads2.AppOpenAdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public d_2(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        gl.c_2.a.a("App open ad dismissed");
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        gl.c_2.a.a("App open ad failed to show: " + adError.getMessage());
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        gl.c_2.a.a("App open ad showed");
    }
}
