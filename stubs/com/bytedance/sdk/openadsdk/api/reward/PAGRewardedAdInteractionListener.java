// Stand-in for the Pangle ad SDK's public rewarded interaction listener (not on Maven Central): the
// type the first commit's app/mediation/pangle/PangleRewardedAd hands to PAGRewardedAd (nothing here
// calls its callbacks, as no ad shows).
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
}
