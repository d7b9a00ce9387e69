/*
 * Extends the creative click handling so the reward-bar activity also hears of each click: the
 * base handler runs first, then onRewardBarClick is called with the same view, unconditionally.
 */
package app.ads.interaction;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;

import app.click.CreativeClickHandler;
import app.priority.AdConfig;

/**
 * Click handler that also notifies the activity of a reward bar click.
 */
public final class VideoRewardBarListener extends CreativeClickHandler {

    public final TTBaseVideoActivity activity;

    /**
     * rewardActivity gets the callback, while baseActivity, str, adConfig and layoutWidth go to
     * the superclass in its own argument order.
     */
    public VideoRewardBarListener(TTBaseVideoActivity rewardActivity, TTBaseVideoActivity baseActivity, AdConfig adConfig, String str, int layoutWidth) {
        super(layoutWidth, baseActivity, str, adConfig);
        this.activity = rewardActivity;
    }

    @Override
    public final void handleClick(View view, float f, float f2, float f3, float f4, SparseArray sparseArray, boolean z) {
        super.handleClick(view, f, f2, f3, f4, sparseArray, z);
        this.activity.onRewardBarClick(view);
    }
}
