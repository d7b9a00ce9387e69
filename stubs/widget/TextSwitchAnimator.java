// Stand-in for the Pangle ad SDK's text switcher (not on Maven), with the fields
// ad/overlay/DispatchRunnable animates.
package widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TextSwitchAnimator {
    public Context context;
    public View container;
    public View oldView;
    public TextView newTextView;
    public AnimatorSet animatorSet;
}
