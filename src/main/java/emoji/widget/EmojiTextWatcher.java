/*
 * Processes newly typed text of an EditText through EmojiCompat as it changes. onTextChanged
 * handles the inserted range at once when the library has loaded, and otherwise registers an
 * EmojiInitCallback that later calls reprocessEditText to process the whole text while keeping the
 * selection.
 */
package emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    public final boolean  alwaysProcess;
    public       boolean  enabled;

    public EmojiInitCallback callback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.alwaysProcess = false;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        if (editText.isInEditMode() || !this.enabled) {
            return;
        }
        if (this.alwaysProcess || EmojiCompat.isConfigured()) {
            // Only changes that do not shrink the text are processed: typing one character gives
            // before 0, count 1 and goes on; a backspace gives before 1, count 0 and is skipped.
            if (before <= count && charSequence instanceof Spannable) {
                int loadState = EmojiCompat.get().getLoadState();
                // Load state 1 (succeeded) processes only the range start to start+count; 2
                // (failed) returns; 0 (loading) and 3 (default) fall through to wait for
                // initialization.
                if (loadState != 0) {
                    if (loadState == 1) {
                        EmojiCompat emojiCompat = EmojiCompat.get();
                        Spannable spannable = (Spannable) charSequence;
                        emojiCompat.process(spannable, start, start + count);
                        return;
                    } else if (loadState != 3) {
                        return;
                    }
                }
                // Still loading: process the text once loading finishes
                EmojiCompat emojiCompat = EmojiCompat.get();
                // The callback is created once and reused across later changes.
                if (this.callback == null) {
                    this.callback = new EmojiInitCallback(editText);
                }
                emojiCompat.registerInitCallback(this.callback);
            }
        }
    }

    public static void reprocessEditText(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            // The selection is read before processing and restored afterwards; a missing bound
            // reads as negative, so only the bounds that exist are set again.
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            EmojiCompat emojiCompat = EmojiCompat.get();
            int length;
            if (editable == null) {
                length = 0;
            } else {
                length = editable.length();
            }
            emojiCompat.process(editable, 0, length);
            if (start >= 0 && end >= 0) {
                Selection.setSelection(editable, start, end);
            } else if (start >= 0) {
                Selection.setSelection(editable, start);
            } else if (end >= 0) {
                Selection.setSelection(editable, end);
            }
        }
    }
}
