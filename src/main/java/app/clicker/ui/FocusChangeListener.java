/*
 * Focus handling of the timer page's two number fields (kind 0: swipe duration, the first field;
 * kind 1: interval, the second). Taking the focus closes the page's pop-ups; leaving a field empty
 * puts back the value last kept by the page, so a blank field is never left behind.
 */
package app.clicker.ui;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final TextInputEditText input;
    public final TimerSettingsFragment fragment;

    public FocusChangeListener(int kind, TextInputEditText input, TimerSettingsFragment fragment) {
        this.kind = kind;
        this.input = input;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TimerSettingsFragment fragment = this.fragment;
        if (hasFocus) {
            if (fragment.durationPopup != null || fragment.unitPopup != null || fragment.cyclePopup != null) {
                new ActionLambda(fragment, kind).invoke(null);
                input.requestFocus();
            }
            return;
        }
        Editable text = input.getText();
        if (text == null || StringsKt.isBlank(text)) {
            String value = kind == 0 ? fragment.defaultDuration : fragment.defaultInterval;
            Intrinsics.checkNotNull(value);
            input.setText(value);
        }
    }
}
