/*
 * Text watcher that keeps a numeric time field in range as the user types, according to mode. Mode
 * 0 and any unlisted mode cap the value at 59, mode 2 caps it at 23, and mode 1 clears a zero
 * count so the field shows the hint "01". All the work happens in onTextChanged; the before and
 * after callbacks do nothing.
 */
package app.overlay;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeLimitWatcher implements TextWatcher {

    /**
     * Selects the limit applied in onTextChanged; values other than 0, 1 and 2 behave like 0.
     */
    public final int mode;
    public final EditText field;

    public TimeLimitWatcher(EditText editText, int mode) {
        this.mode = mode;
        this.field = editText;
    }

    private final void afterMinuteText(Editable editable) {}

    private final void afterCountText(Editable editable) {}

    private final void afterHourText(Editable editable) {}

    private final void afterSecondText(Editable editable) {}

    private final void beforeMinuteText(int start, int count, int after, CharSequence sequence) {}

    private final void beforeCountText(int start, int count, int after, CharSequence sequence) {}

    private final void beforeHourText(int start, int count, int after, CharSequence sequence) {}

    private final void beforeSecondText(int start, int count, int after, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                // parseInt needs the text to be digits; other text throws NumberFormatException.
                // Typing "75" replaces it with "59" and selects it, so the next keystroke
                // overwrites it. The setText re-enters this method with "59", which passes the
                // check and stops the loop.
                if (sequence != null && !StringsKt.isBlank(sequence) && Integer.parseInt(String.valueOf(sequence)) > 59) {
                    EditText field = this.field;
                    field.setText("59");
                    field.selectAll();
                }
                return;
            case 1:
                // A zero count is cleared so the hint shows the minimum.
                if (sequence != null && !StringsKt.isBlank(sequence)
                        && (Intrinsics.areEqual(String.valueOf(sequence), "0") || Intrinsics.areEqual(String.valueOf(sequence), "00"))) {
                    EditText field = this.field;
                    // Clearing re-enters this method with blank text, which the blank check
                    // ignores.
                    field.setText("");
                    field.setHint("01");
                    field.selectAll();
                }
                return;
            case 2:
                // In hour mode, "24" becomes "23".
                if (sequence != null && !StringsKt.isBlank(sequence) && Integer.parseInt(String.valueOf(sequence)) > 23) {
                    EditText field = this.field;
                    field.setText("23");
                    field.selectAll();
                }
                return;
            default:
                if (sequence != null && !StringsKt.isBlank(sequence) && Integer.parseInt(String.valueOf(sequence)) > 59) {
                    EditText field = this.field;
                    field.setText("59");
                    field.selectAll();
                }
                return;
        }
    }
}
