/*
 * Restarts a swipe-out animation on click. It hides the container, pauses and drops any running
 * animator, then starts a new translation of the icon and stores it back in the shared animator
 * holder. The Ref.ObjectRef fields are mutable holders shared with the code that built this
 * listener, so the duration, the unit and the current animator are read at click time.
 */
package app.overlay;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.misc.ActionController;
import app.ui2.UiUtils;

import kotlin.jvm.internal.Ref;

public final class SwipeOutClickListener implements View.OnClickListener {
    public final TextView label;
    public final LinearLayout container;
    public final Ref.ObjectRef animator;
    public final ActionController controller;
    public final ImageView icon;
    public final Ref.ObjectRef outDuration;
    public final float startOffset;
    public final float endOffset;
    public final Ref.ObjectRef outUnit;

    public SwipeOutClickListener(TextView label, LinearLayout container, Ref.ObjectRef animator, ActionController controller, ImageView icon, Ref.ObjectRef outDuration, float startOffset, float endOffset, Ref.ObjectRef outUnit) {
        this.label = label;
        this.container = container;
        this.animator = animator;
        this.controller = controller;
        this.icon = icon;
        this.outDuration = outDuration;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.outUnit = outUnit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef animator = this.animator;
        ActionController actionController = this.controller;
        Ref.ObjectRef outSwipeDuration = this.outDuration;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        Ref.ObjectRef outSwipeUnit = this.outUnit;
        rj.i_2.e(animator, "$animator");
        rj.i_2.e(actionController, "this$0");
        rj.i_2.e(outSwipeDuration, "$outSwipeDuration");
        rj.i_2.e(outSwipeUnit, "$outSwipeUnit");
        // The label's x is read before the container is hidden, because the travel distance
        // depends on it.
        float x = this.label.getX();
        LinearLayout linearLayout = this.container;
        rj.i_2.b(linearLayout);
        UiUtils.hideView(linearLayout);
        ObjectAnimator objectAnimator = (ObjectAnimator) animator.element;
        if (objectAnimator != null) {
            // The old animator is paused and cleared before a new one is made, so two translations
            // never drive the icon at once.
            objectAnimator.pause();
            animator.element = null;
        }
        ImageView icon = this.icon;
        rj.i_2.b(icon);
        // Duration is the parsed duration text times the unit factor, e.g. "3" with a factor of
        // 1000 gives 3000 ms. Text that is not a number makes parseLong throw
        // NumberFormatException. The icon travels from 0 to startOffset + x - endOffset, e.g. 40 +
        // 300 - 20 = 320.
        animator.element = ActionController.createTranslationAnimator(icon, Long.parseLong((String) outSwipeDuration.element) * ActionController.unitToMillis(outSwipeUnit), 0.0f, (startOffset + x) - endOffset, new AnimationTask(icon, actionController, this.label, linearLayout, 0));
    }
}
