/*
 * Runnable that sets a text view to the stored string with two ranges drawn in the same color.
 * Each Range's lower and upper values serve as the start and end offsets of its span.
 */
package app.ui2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Range;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import rj.i_2;

public final class ColorTwoRangesRunnable implements Runnable {
    public final String text;
    public final int color;
    public final Range range1;
    public final Range range2;
    public final TextView textView;

    public ColorTwoRangesRunnable(String string, int color, Range range1, Range range2, MaterialTextView textView) {
        this.text = string;
        this.color = color;
        this.range1 = range1;
        this.range2 = range2;
        this.textView = textView;
    }

    @Override
    public final void run() {
        String string = this.text;
        i_2.e(string, "$text");
        Range range1 = this.range1;
        i_2.e(range1, "$range1");
        Range range2 = this.range2;
        i_2.e(range2, "$range2");
        TextView target = this.textView;
        i_2.e(target, "$this_textWithColorDoubleParts");
        SpannableString spannableString = new SpannableString(string);
        // Each Range value must be a Number. The two spans are separate objects, so overlapping
        // ranges color the shared part twice with the same color.
        spannableString.setSpan(new ForegroundColorSpan(this.color), ((Number) range1.getLower()).intValue(), ((Number) range1.getUpper()).intValue(), 33);
        // Offsets outside the text make setSpan throw before setText runs, so the view keeps its
        // old text.
        spannableString.setSpan(new ForegroundColorSpan(this.color), ((Number) range2.getLower()).intValue(), ((Number) range2.getUpper()).intValue(), 33);
        target.setText(spannableString);
    }
}
