// Stand-in for the Pangle ad SDK's public loaded rewarded ad (not on Maven Central), with what the
// first commit's app/mediation/pangle/PangleRewardedAd calls: it keeps its interaction listener and
// shows nothing, since no ad loads here;
// ads/callbacks/TaskRunner hands one to a load listener.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

public class PAGRewardedAd {
    public PAGRewardedAdInteractionListener interactionListener;

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void show(Activity activity) {
    }

    /** The stand-in SDK fills no request: each load ends in the listener's onError with no-fill code 20001. */
    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        listener.onError(20001, "no ad to fill");
    }
}
