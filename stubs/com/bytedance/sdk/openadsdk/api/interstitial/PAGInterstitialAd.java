// Stand-in for the Pangle ad SDK's public loaded interstitial (not on Maven Central), with what the
// first commit's app/mediation/pangle/PangleInterstitialAd calls: it keeps its interaction listener
// and shows nothing, since no ad loads here;
// ads/callbacks/TaskRunner hands one to a load listener.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public class PAGInterstitialAd {
    public PAGInterstitialAdInteractionListener interactionListener;

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void show(Activity activity) {
    }

    /** The stand-in SDK fills no request: each load ends in the listener's onError with no-fill code 20001. */
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        listener.onError(20001, "no ad to fill");
    }
}
