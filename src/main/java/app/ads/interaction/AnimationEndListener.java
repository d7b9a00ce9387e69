/*
 * Acts only when an animation ends, with type choosing the target: 0 treats target as a video
 * activity and calls g() on its o, and any other value treats it as an AnimationText and blanks
 * its text view e.
 */
package app.ads.interaction;

import android.view.animation.Animation;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.widget.AnimationText;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;

/**
 * Animation listener that acts when an animation ends.
 */

public final class AnimationEndListener implements Animation.AnimationListener {

    public final int type;
    public final Object target;

    public AnimationEndListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Start and repeat events do nothing; reading type there has no effect.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        int type = this.type;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int type = this.type;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                TTBaseVideoActivity tTBaseVideoActivity = (TTBaseVideoActivity) target;
                tTBaseVideoActivity.o.g();
                break;
            default:
                // When the text view e is null, nothing happens.
                AnimationText animationText = (AnimationText) this.target;
                TextView textView = animationText.e;
                if (textView != null) {
                    textView.setText("");
                    break;
                }
                break;
        }
    }

    private void clearAnimationStart(Animation animation) {
    }

    private void clearAnimationRepeat(Animation animation) {
    }

    private void clearAnimationEnd(Animation animation) {
    }

    private void clearAnimationCancel(Animation animation) {
    }
}
