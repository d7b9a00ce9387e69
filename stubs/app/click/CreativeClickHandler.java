// Stand-in for the Pangle ad SDK's creative click handler (not on Maven), which
// app/ads/interaction/VideoRewardBarListener extends; it adds nothing to InteractionClickHandler here.
package app.click;

import app.priority.AdConfig;

import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;

public class CreativeClickHandler extends InteractionClickHandler {
    public CreativeClickHandler(int layoutWidth, TTBaseVideoActivity activity, String tag, AdConfig config) {
        super(layoutWidth, activity, tag, config);
    }
}
