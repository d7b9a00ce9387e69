/*
 * Stores the result of an app-open ad load on the AppOpenAdManager that started it. Both outcomes
 * clear isLoadingAd so loadAd may try again. A success also keeps the ad and stamps loadTime with
 * the current time in milliseconds, which later decides whether the cached ad is still fresh
 * enough to show.
 */
package app.ads2;

import android.content.Context;
import android.content.ContextWrapper;

import app.ui2.UiUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(ContextWrapper contextWrapper, AppOpenAdManager appOpenAdManager) {

        this.context = contextWrapper;
        this.manager = appOpenAdManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");

        int i = UiUtils.mode;
        manager.isLoadingAd = false;

    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        int i = UiUtils.mode;
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        manager.loadTime = new Date().getTime();

    }
}
