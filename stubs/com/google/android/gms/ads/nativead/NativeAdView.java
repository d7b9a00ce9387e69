// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * setNativeAd ignores its argument, whereas the SDK's NativeAdView registers the ad with the view;
 * here the asset view setters and getters only keep and return plain fields.
 */
public final class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNativeAd(NativeAd nativeAd) {}

    public MediaView getMediaView() { return mediaView; }

    public void setMediaView(MediaView view) { this.mediaView = view; }

    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(View view) { this.headlineView = view; }

    public View getBodyView() { return bodyView; }

    public void setBodyView(View view) { this.bodyView = view; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View view) { this.callToActionView = view; }

    public View getIconView() { return iconView; }

    public void setIconView(View view) { this.iconView = view; }

    public View getPriceView() { return priceView; }

    public void setPriceView(View view) { this.priceView = view; }

    public View getStarRatingView() { return starRatingView; }

    public void setStarRatingView(View view) { this.starRatingView = view; }

    public View getStoreView() { return storeView; }

    public void setStoreView(View view) { this.storeView = view; }

    public View getAdvertiserView() { return advertiserView; }

    public void setAdvertiserView(View view) { this.advertiserView = view; }
}
