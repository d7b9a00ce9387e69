/*
 * Watcher of the repeat duration's minutes (kind 0) and seconds (kind 1) fields. The typed value
 * (at most 59; a larger one is replaced by "59", which fires the watcher again) goes, two digits
 * wide, into the shared "hh:mm:ss" text, and the whole text is stored as the duration. An all-zero
 * duration is never stored, so clearing every part keeps the last stored one.
 */
package app.clicker.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.controller.ControllerSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeInputWatcher implements TextWatcher {
    public final EditText input;
    public final StringBuilder time;
    public final ControllerSettingsViewModel viewModel;
    public final int kind;

    public TimeInputWatcher(EditText input, StringBuilder time, ControllerSettingsViewModel viewModel, int kind) {
        this.input = input;
        this.time = time;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable == null ? "" : editable.toString();
        String part;
        if (StringsKt.isBlank(text)) {
            part = "00";
        } else {
            Integer value = StringsKt.toIntOrNull(text.trim());
            if (value == null) {
                return;
            }
            if (value > 59) {
                input.setText("59");
                input.setSelection(2);
                return;
            }
            part = ControllerSettingsViewModel.padTwoDigits(String.valueOf(value));
        }
        if (time.length() < 8) {
            time.setLength(0);
            time.append("00:00:00");
        }
        int offset = kind == 0 ? 3 : 6;
        time.replace(offset, offset + 2, part);
        if (!Intrinsics.areEqual(time.toString(), "00:00:00")) {
            viewModel.saveName(time.toString());
            viewModel.refreshAccessibility();
        }
    }
}
