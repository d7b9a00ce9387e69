// Stand-in for a merged Pangle animator listener (not on Maven), for ad/overlay/DispatchRunnable (kind 2,
// the text switcher's new text): it keeps its kind and two targets and does nothing.
package app.animation2;

import android.animation.AnimatorListenerAdapter;

public class MultiTypeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTypeAnimatorListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
