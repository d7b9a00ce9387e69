// Stand-in for the Pangle ad SDK's public native ad (not on Maven); ads/callbacks/TaskRunner only
// hands one to a load listener.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAd {
}
