/*
 * Switches emoji handling on or off for one TextView by adding or removing two hooks: an
 * EmojiTransformationMethod wrapped around the view's transformation and this helper's own
 * EmojiInputFilter in its filter list. The enabled flag decides which way H and x go; F sets the
 * flag and reapplies both, while E only reapplies the transformation and only when passed true.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.work.a0_2;

public final class EmojiTextViewHelper extends a0_2 {

    public final TextView              textView;
    public final EmojiInputFilter      inputFilter;
    public       boolean               enabled = true;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final void E(boolean b) {
        if (b) {
            TextView textView = this.textView;
            textView.setTransformationMethod(H(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void F(boolean b) {
        this.enabled = b;
        TextView textView = this.textView;
        textView.setTransformationMethod(H(textView.getTransformationMethod()));
        textView.setFilters(x(textView.getFilters()));
    }

    @Override
    public final TransformationMethod H(TransformationMethod transformationMethod) {
        if (!this.enabled) {
            // Disabled: unwrap one level of emoji wrapping, or return any other method unchanged.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).wrapped : transformationMethod;
        }
        // Already wrapped methods are returned as is to avoid double wrapping, and password
        // transformations are left unwrapped.
        if (transformationMethod instanceof EmojiTransformationMethod) {
            return transformationMethod;
        }
        if (transformationMethod instanceof PasswordTransformationMethod) {
            return transformationMethod;
        }
        return new EmojiTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] x(InputFilter[] filters) {
        if (!this.enabled) {
            // Indexes of every EmojiInputFilter, of any instance, are collected first so the new
            // array can be sized exactly; e.g. [A, emoji, B] gives one entry at index 1 and a
            // result [A, B] of length 2.
            SparseArray toRemove = null;
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    if (toRemove == null) {
                        toRemove = new SparseArray(1);
                    }
                    toRemove.put(i, filter);
                }
            }
            if (toRemove == null) return filters;

            InputFilter[] newFilters = new InputFilter[filters.length - toRemove.size()];
            int newIndex = 0;
            for (int i = 0; i < filters.length; i++) {
                if (toRemove.indexOfKey(i) < 0) {
                    newFilters[newIndex++] = filters[i];
                }
            }
            return newFilters;
        }
        // Enabled: presence is checked by identity with this helper's filter, so it is appended at
        // most once; [A] becomes [A, filter].
        for (InputFilter filter : filters) {
            if (filter == this.inputFilter) {
                return filters;
            }
        }
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = this.inputFilter;
        return newFilters;
    }

    @Override
    public final boolean y() {
        return this.enabled;
    }
}
