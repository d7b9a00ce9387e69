// Stand-in for the Pangle ad SDK's public banner load listener (not on Maven Central): the two
// results the first commit's ads/callbacks/BannerLoadListener implements;
// ads/callbacks/TaskRunner hands a loaded banner to onAdLoaded.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onError(int code, String message);

    void onAdLoaded(Object bannerAd);
}
