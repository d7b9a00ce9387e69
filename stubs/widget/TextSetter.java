// Stand-in for a Pangle ad SDK text task (not on Maven), for ad/overlay/DispatchRunnable: a text view and
// the text to set.
package widget;

import android.widget.TextView;

public class TextSetter {
    public TextView textView;
    public CharSequence text;
}
