// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Lacks some of the SDK NativeAd's methods, such as getImages and destroy.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
