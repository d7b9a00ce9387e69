/*
 * Works like the reward-bar click handler for creatives, but is built on InteractionClickHandler
 * and reports to the activity only when canHandleClick accepts the view and flag.
 */
package app.ads.interaction;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;

import app.click.InteractionClickHandler;
import app.priority.AdConfig;

/**
 * Click handler that notifies the activity of a reward bar click when the click is accepted.
 */
public final class VideoRewardBarTouchListener extends InteractionClickHandler {

    public final TTBaseVideoActivity activity;

    public VideoRewardBarTouchListener(TTBaseVideoActivity rewardActivity, TTBaseVideoActivity baseActivity, AdConfig adConfig, String str, int layoutWidth) {
        super(layoutWidth, baseActivity, str, adConfig);
        this.activity = rewardActivity;
    }

    @Override
    public final void handleClick(View view, float f, float f2, float f3, float f4, SparseArray sparseArray, boolean z) {
        super.handleClick(view, f, f2, f3, f4, sparseArray, z);
        // super.handleClick always runs first; this check only decides whether onRewardBarClick
        // follows, so a rejected click is still handled by the superclass.
        if (!canHandleClick(view, z)) {
            return;
        }
        this.activity.onRewardBarClick(view);
    }
}
