// Stand-in for the Pangle ad SDK's public interstitial interaction listener (not on Maven Central):
// the type the first commit's app/mediation/pangle/PangleInterstitialAd hands to PAGInterstitialAd
// (nothing here calls its callbacks, as no ad shows).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
}
