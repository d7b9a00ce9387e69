// Stand-in for the Pangle ad SDK's public loaded banner (not on Maven Central), with what the first
// commit's ads/callbacks/BannerLoadListener calls: the interaction listener it is given, and its view
// (none, since no ad loads here); ads/callbacks/TaskRunner hands one to a load listener.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public class PAGBannerAd {
    public PAGBannerAdInteractionListener interactionListener;

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getBannerView() {
        return null;
    }

    /** The stand-in SDK fills no request: each load ends in the listener's onError with no-fill code 20001. */
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        listener.onError(20001, "no ad to fill");
    }
}
