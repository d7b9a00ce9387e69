// Stand-in for the Pangle ad SDK's public app-open ad (not on Maven); ads/callbacks/TaskRunner only
// hands one to a load listener.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAd {
}
