/*
 * Guards an EmojiTextViewHelper so that nothing touches the TextView until EmojiCompat is
 * configured: before that, E does nothing, F only records the flag, and H and x return their input
 * unchanged; once configured, these calls are passed to the helper.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.work.a0_2;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiEnabledHelper extends a0_2 {
    public final EmojiTextViewHelper helper;

    public EmojiEnabledHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final void E(boolean b) {
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        this.helper.E(b);
    }

    @Override
    public final void F(boolean b) {
        if (!EmojiCompat.isConfigured()) {
            // Not configured yet: only remember the flag
            EmojiTextViewHelper helper = this.helper;
            helper.enabled = b;
            return;
        }
        this.helper.F(b);
    }

    @Override
    public final TransformationMethod H(TransformationMethod transformationMethod) {
        return !EmojiCompat.isConfigured() ? transformationMethod : this.helper.H(transformationMethod);
    }

    @Override
    public final InputFilter[] x(InputFilter[] filters) {
        return !EmojiCompat.isConfigured() ? filters : this.helper.x(filters);
    }

    /**
     * Reads the helper's flag directly, so a value set by F before configuration is reported even
     * though it has not been applied to the view yet.
     */
    @Override
    public final boolean y() {
        EmojiTextViewHelper helper = this.helper;
        return helper.enabled;
    }
}
