/*
 * Runnable that places a star drawable span over the character just before index degrees in a text
 * view's current text. The star is tinted when a tint is given and sized from size and width.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.google.android.material.textview.MaterialTextView;

import rj.i_2;

public final class DrawableAtRunnable implements Runnable {
    public final TextView view;
    public final int iconRes;
    public final Integer tint;
    public final Integer alpha;
    public final int degrees;
    public final int size;
    public final int width;

    public DrawableAtRunnable(int degrees, int size, int width, MaterialTextView view, Integer tint) {
        this.view = view;
        this.iconRes = R.drawable.ic_star_filled;
        this.tint = tint;
        this.alpha = null;
        this.degrees = degrees;
        this.size = size;
        this.width = width;
    }

    @Override
    public final void run() {
        final TextView textView = this.view;
        i_2.e(textView, "$this_addDrawableAt");
        SpannableStringBuilder sb = new SpannableStringBuilder((CharSequence) textView.getText());
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(textView.getContext(), this.iconRes);
        if (drawable == null) {
            return;
        }
        // mutate() keeps the tint and alpha changes on this drawable instead of on state shared
        // with other users of the resource.
        drawable.mutate();
        Integer tintColor = this.tint;
        if (tintColor != null) {
            drawable.setTint(tintColor.intValue());
        }
        Integer alphaValue = this.alpha;
        if (alphaValue != null) {
            drawable.setAlpha(alphaValue.intValue());
        }
        // When degrees is 45 the bounds shift down: a size of 40 gives top 0 and bottom 60, while
        // other values give top -20 and bottom 40.
        int top = this.degrees == 45 ? 0 : -(this.size / 2);
        int bottom = this.degrees == 45 ? this.size + this.size / 2 : this.size;
        drawable.setBounds(0, top, this.width, bottom);
        LoadStateSnapshot loadStateSnapshot = new LoadStateSnapshot(drawable);
        loadStateSnapshot.drawable = drawable;
        // The span covers characters degrees-1 to degrees with flag 17 (SPAN_INCLUSIVE_EXCLUSIVE).
        // Degrees must be between 1 and the text length, or setSpan throws.
        sb.setSpan(loadStateSnapshot, this.degrees - 1, this.degrees, 17);
        textView.setText(sb, TextView.BufferType.SPANNABLE);
    }
}
