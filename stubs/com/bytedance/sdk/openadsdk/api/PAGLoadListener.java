// Stand-in for the Pangle ad SDK's public load listener (not on Maven), with what
// ads/callbacks/TaskRunner calls, onAdLoaded, and what the stand-in loads call, onError.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);

    void onError(int code, String message);
}
