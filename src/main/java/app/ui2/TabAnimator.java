/*
 * The main screen's tab header animator and the dispatcher it runs on (TabUpdater runs
 * TabIndicatorAnimation with withContext on d). r moves one tab's indicator card from one colour to
 * another over the given time and gives its label the tab's text colour and typeface.
 */
package app.ui2;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TabAnimator {
    /** The dispatcher the tab animation runs on: the main thread, as it touches views. */
    public final CoroutineDispatcher d;

    public TabAnimator(CoroutineDispatcher dispatcher) {
        this.d = dispatcher;
    }

    /**
     * Animates cardView's background from fromColor to toColor in durationMillis and sets the
     * label's colour and typeface. With textAtEnd the label changes when the colour change ends
     * (the tab being left), otherwise at once (the tab being chosen).
     */
    public static void r(int fromColor, int toColor, int textColor, Typeface typeface, TextView label, CardView cardView, long durationMillis, boolean textAtEnd) {
        if (!textAtEnd) {
            label.setTextColor(textColor);
            label.setTypeface(typeface);
        }
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> cardView.setCardBackgroundColor((Integer) a.getAnimatedValue()));
        if (textAtEnd) {
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    label.setTextColor(textColor);
                    label.setTypeface(typeface);
                }
            });
        }
        animator.start();
    }
}
