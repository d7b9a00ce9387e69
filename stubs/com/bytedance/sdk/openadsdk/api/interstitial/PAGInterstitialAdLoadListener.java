// Stand-in for the Pangle ad SDK's public interstitial ad load listener (not on Maven), as
// ads/callbacks/TaskRunner calls it: onAdLoaded with the loaded interstitial ad.
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGInterstitialAdLoadListener extends PAGLoadListener<PAGInterstitialAd> {
}
