/*
 * Tracks one native ad request and keeps the AdManager's native flags and the placeholder shimmer
 * in step with it. Every event stops the shimmer of the DataNativeAd this listener was built for.
 * Load success and failure also reset isRequesting and set nativeLoadFailed. A failure then clears
 * the repository slot keyed by the ad's placeId, so no stale ad remains for that placement, and
 * only then calls the failure callback; a success calls its callback.
 */
package app.ads2;

import android.content.Context;
import android.content.ContextWrapper;

import app.model3.DataNativeAd;
import app.ui2.UiUtils;

import com.applovin.impl.adview.x_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final AdManager adManager;
    public final DataNativeAd nativeAd;
    public final String tag;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onFailed;
    public final kotlin.jvm.functions.Function1 onLoaded;

    /**
     * onFailed and onLoaded are supplied by the caller; in this class onLoaded is only ever
     * invoked with 0L.
     */
    public NativeAdListener(AdManager adManager, DataNativeAd dataNativeAd, String str, ContextWrapper context, kotlin.jvm.functions.Function0 onFailed, final kotlin.jvm.functions.Function1 onLoaded) {
        this.adManager = adManager;
        this.nativeAd = dataNativeAd;
        this.tag = str;
        this.context = context;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        int i = UiUtils.mode;
        ShimmerFrameLayout shimmerFrameLayout = this.nativeAd.shimmerFrameLayout;
        this.adManager.getClass();
        AdManager.stopShimmer(shimmerFrameLayout);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        final DataNativeAd dataNativeAd = this.nativeAd;
        ShimmerFrameLayout shimmerFrameLayout = dataNativeAd.shimmerFrameLayout;
        AdManager adManager = this.adManager;
        adManager.getClass();
        AdManager.stopShimmer(shimmerFrameLayout);
        gl.a_2 logger2 = gl.c_2.a;
        StringBuilder sb = new StringBuilder();
        logger2.a(x_2.q(sb, this.tag, "--------Native Failed"));
        int i = UiUtils.mode;
        // The caller's failure callback runs after the flags and repository are reset, so it may
        // request again or store another ad for the placement.
        adManager.nativeLoadFailed = true;
        adManager.isRequesting = false;
        adManager.adsRepository.setNativeAd(dataNativeAd.placeId, null);
        this.onFailed.invoke();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        int i = UiUtils.mode;
        gl.a_2 logger2 = gl.c_2.a;
        StringBuilder sb = new StringBuilder();
        logger2.a(x_2.q(sb, this.tag, "--------Native Loaded"));
        AdManager adManager = this.adManager;
        adManager.isRequesting = false;
        adManager.nativeLoadFailed = false;
        // The shimmer is stopped only after onLoaded returns, so the callback runs while the
        // placeholder may still be animating.
        this.onLoaded.invoke(0L);
        AdManager.stopShimmer(this.nativeAd.shimmerFrameLayout);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        int i = UiUtils.mode;
        gl.a_2 logger2 = gl.c_2.a;
        StringBuilder sb = new StringBuilder();
        logger2.a(x_2.q(sb, this.tag, "--------Native Opened"));
        ShimmerFrameLayout shimmerFrameLayout = this.nativeAd.shimmerFrameLayout;
        this.adManager.getClass();
        AdManager.stopShimmer(shimmerFrameLayout);
    }
}
