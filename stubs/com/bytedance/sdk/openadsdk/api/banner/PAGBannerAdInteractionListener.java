// Stand-in for the Pangle ad SDK's public banner interaction listener (not on Maven Central):
// the three callbacks the first commit's AdMob mediation banner implements.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
