// Stand-in for the Pangle ad SDK's ad-interaction click handler (not on Maven), which
// app/ads/interaction/VideoRewardBarTouchListener extends: a BaseClickListener that hands each
// click to handleClick (nothing more here: no ad runs) and lets every click be handled.
package app.click;

import android.util.SparseArray;
import android.view.View;

import app.priority.AdConfig;

import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;

import listener.BaseClickListener;

public class InteractionClickHandler extends BaseClickListener {
    public InteractionClickHandler(int layoutWidth, TTBaseVideoActivity activity, String tag, AdConfig config) {
    }

    @Override
    public void onClick(View view, float x, float y, float rawX, float rawY, SparseArray touchPoints, boolean handled) {
        handleClick(view, x, y, rawX, rawY, touchPoints, handled);
    }

    public void handleClick(View view, float x, float y, float rawX, float rawY, SparseArray touchPoints, boolean handled) {
    }

    public boolean canHandleClick(View view, boolean handled) {
        return true;
    }
}
