// Stand-in for the Pangle ad SDK's public load listener (not on Maven), with what
// ads/callbacks/TaskRunner calls: onAdLoaded.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);
}
