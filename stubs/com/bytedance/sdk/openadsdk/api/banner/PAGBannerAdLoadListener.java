// Stand-in for the Pangle ad SDK's public banner load listener (not on Maven Central): the two
// results the first commit's ads/callbacks/BannerLoadListener implements.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(Object bannerAd);
}
