// Stand-in for the Pangle ad SDK's public rewarded ad load listener (not on Maven), as
// ads/callbacks/TaskRunner calls it: onAdLoaded with the loaded rewarded ad.
package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGRewardedAdLoadListener extends PAGLoadListener<PAGRewardedAd> {
}
