// Stand-in for the Pangle ad SDK's rewarded-video page (not on Maven), with the fields that
// app/ads/interaction/RewardCallbackTask reads: the cross-process listener (I) and the ad's id (f),
// and the reward callback (G0) that CallbackRunnable tells.
package com.bytedance.sdk.openadsdk.activity;

import com.bytedance.sdk.openadsdk.IListenerManager;

public class TTRewardVideoActivity extends TTBaseVideoActivity {
    public IListenerManager I;
    public String f;
    public rewardhandler.RewardCallbackHolder G0;
}
