package emoji.widget;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/**
 * The input filter EmojiTextViewHelper adds to a TextView: once EmojiCompat has loaded, text typed
 * or set into the view goes through EmojiCompat.process so emoji become spans; before that (or
 * without EmojiCompat configured) the text passes unchanged.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (this.textView.isInEditMode() || !EmojiCompat.isConfigured()) {
            return source;
        }
        if (EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // process works on the whole filtered range; an empty insertion (a deletion) stays as is
        boolean whole = start == 0 && end == source.length();
        if (end == start) {
            return source;
        }
        CharSequence text = whole ? source : source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    }

    /** Puts the cursor of a spannable back where it was after its text was replaced. */
    public static void updateSelection(Spannable spannable, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(spannable, start);
        } else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }
}
