/*
 * Runnable that replaces a text view's text with a spannable copy of the stored string. In that
 * copy, the characters from start up to end are drawn in one color.
 */
package app.ui2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import rj.i_2;

public final class ColorTextRunnable implements Runnable {
    public final String text;
    public final int color;
    public final int start;
    public final int end;
    public final TextView textView;

    public ColorTextRunnable(int color, int start, int end, MaterialTextView textView, String text) {
        this.text = text;
        this.color = color;
        this.start = start;
        this.end = end;
        this.textView = textView;
    }

    @Override
    public final void run() {
        String string = this.text;
        i_2.e(string, "$text");
        TextView target = this.textView;
        i_2.e(target, "$this_colorText");
        SpannableString spannableString = new SpannableString(string);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Start and end must lie within the text,
        // with start not after end, or setSpan throws. Example: with the text "Tap 5", start 4 and
        // end 5 color the "5".
        spannableString.setSpan(new ForegroundColorSpan(this.color), this.start, this.end, 33);
        target.setText(spannableString);
    }
}
