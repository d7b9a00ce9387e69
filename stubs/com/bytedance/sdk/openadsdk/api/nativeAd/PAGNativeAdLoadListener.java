// Stand-in for the Pangle ad SDK's public native ad load listener (not on Maven), as
// ads/callbacks/TaskRunner calls it: onAdLoaded with the loaded native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public interface PAGNativeAdLoadListener extends PAGLoadListener<PAGNativeAd> {
}
