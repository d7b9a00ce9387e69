// Stand-in for the Pangle ad SDK's public native ad (not on Maven); ads/callbacks/TaskRunner only
// hands one to a load listener.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAd {
    /** The stand-in SDK fills no request: each load ends in the listener's onError with no-fill code 20001. */
    static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        listener.onError(20001, "no ad to fill");
    }
}
