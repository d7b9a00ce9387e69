/*
 * TextWatcher with two behaviours chosen by kind. Kind 0 acts after each edit of the amount field.
 * It limits and tidies the typed number, stores the result as a string in the fragment's
 * defaultDuration, and sends the same value as an int to the fragment's view model, rewriting
 * firstInput when the text has to change. Every other kind acts during the edit. It keeps the
 * previous text in a ObjectRef, puts it back when a dot appears, and launches SetIndexCoroutine on
 * the ControllerSettingsViewModel with the parsed number, or with 1 for blank input. The state and
 * dependency fields hold different types for each kind and are cast where they are used.
 */
package app.clicker.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.h1_2;

import com.google.android.material.textfield.TextInputEditText;

import app.controller.ControllerSettingsViewModel;
import app.controller.SetIndexCoroutine;
import bk.CoroutineLauncher;
import layouts.AdContext;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import text.TextUtilsKt;
import kotlin.ranges.RangesKt;

public final class AmountTextWatcher implements TextWatcher {
    public final int kind;
    public final TextInputEditText input;
    /**
     * For kind 0 this is the TimerSettingsFragment; for other kinds it is the ObjectRef holding
     * the last text seen.
     */
    public final Object state;
    /**
     * For kind 0 this is the AdContext whose firstInput gets rewritten; for other kinds it is the
     * ControllerSettingsViewModel.
     */
    public final Object dependency;

    public AmountTextWatcher(TextInputEditText textInputEditText, Object obj, Object obj2, int i) {
        this.kind = i;
        this.input = textInputEditText;
        this.state = obj;
        this.dependency = obj2;
    }

    private final void afterEdit(Editable editable) {}

    private final void onBeforeEdit(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onEditPending(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onEditStub(int i, int i2, int i3, CharSequence charSequence) {}

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // Null or blank input is ignored. The field's own text is then checked again,
                // because every later step reads input rather than the editable argument.
                if (editable != null && !TextUtilsKt.isBlank(editable)) {
                    TextInputEditText input = this.input;
                    Editable text = input.getText();
                    if (text != null && !TextUtilsKt.isBlank(text)) {
                        CharSequence text2 = input.getText();
                        if (text2 != null && text2.length() != 0) {
                            CharSequence text3 = input.getText();
                            Intrinsics.checkNotNull(text3);
                            int length = text3.length();
                            String defaultValue = "1";
                            AdContext adContext = (AdContext) this.dependency;
                            TimerSettingsFragment fragment = (TimerSettingsFragment) this.state;
                            // A two-character entry with a leading zero is shortened. "00" shows
                            // "0" in the field but stores and sends 1. An entry such as "07" is
                            // cut to the range 1..1, which gives "7", and 7 is sent. In both cases
                            // the caret is placed after the single digit left.
                            if (length == 2) {
                                Editable text4 = input.getText();
                                Intrinsics.checkNotNull(text4);
                                if (Intrinsics.areEqual(text4.toString(), "00")) {
                                    fragment.defaultDuration = "1";
                                    ((TextInputEditText) adContext.firstInput).setText("0");
                                    ((TextInputEditText) adContext.firstInput).setSelection(1);
                                    fragment.getViewModel().navigateTo(Integer.parseInt(fragment.defaultDuration));
                                    return;
                                }
                                Editable text5 = input.getText();
                                Intrinsics.checkNotNull(text5);
                                if (Integer.parseInt(TextUtilsKt.substring(text5.toString(), new IntProgression(0, 0, 1))) == 0) {
                                    fragment.defaultDuration = TextUtilsKt.substring(String.valueOf(input.getText()), new IntProgression(1, 1, 1));
                                    ((TextInputEditText) adContext.firstInput).setText(fragment.defaultDuration);
                                    ((TextInputEditText) adContext.firstInput).setSelection(1);
                                    fragment.getViewModel().navigateTo(Integer.parseInt(fragment.defaultDuration));
                                }
                            }
                            // With autoPlay on, values from 1 to 99,999,999 are kept and anything
                            // else falls back to "1". With autoPlay off, the upper bound is 9,999.
                            // Integer.parseInt throws NumberFormatException on text that is not a
                            // plain int, and nothing here catches it.
                            if (fragment.autoPlay) {
                                int parseInt = Integer.parseInt(String.valueOf(input.getText()));
                                if (1 <= parseInt && parseInt < 100000000) {
                                    defaultValue = String.valueOf(input.getText());
                                }
                                fragment.defaultDuration = defaultValue;
                                fragment.getViewModel().navigateTo(Integer.parseInt(fragment.defaultDuration));
                            } else {
                                int parseInt2 = Integer.parseInt(String.valueOf(input.getText()));
                                if (1 <= parseInt2 && parseInt2 < 10000) {
                                    fragment.defaultDuration = String.valueOf(input.getText());
                                    fragment.getViewModel().navigateTo(Integer.parseInt(fragment.defaultDuration));
                                } else if (Integer.parseInt(String.valueOf(input.getText())) > 9999) {
                                    fragment.defaultDuration = TextUtilsKt.substring(String.valueOf(input.getText()), RangesKt.until(0, TextUtilsKt.getLastIndex(editable)));
                                    ((TextInputEditText) adContext.firstInput).setText(fragment.defaultDuration);
                                    ((TextInputEditText) adContext.firstInput).setSelection(fragment.defaultDuration.length());
                                    fragment.getViewModel().navigateTo(Integer.parseInt(fragment.defaultDuration));
                                } else if (Integer.parseInt(String.valueOf(input.getText())) < 1) {
                                    fragment.defaultDuration = "1";
                                    fragment.getViewModel().navigateTo(Integer.parseInt(fragment.defaultDuration));
                                }
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                // Kind 0 does all its work in afterTextChanged.
                return;
            default:
                ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.dependency;
                if (charSequence != null && !TextUtilsKt.isBlank(charSequence)) {
                    // Text containing a dot is replaced in the field with the previous text from
                    // the ObjectRef instead of being parsed.
                    boolean z = TextUtilsKt.contains(charSequence.toString(), ".");
                    ObjectRef ref = (ObjectRef) this.state;
                    if (z) {
                        CharSequence text = (CharSequence) ref.element;
                        input.setText(text);
                        return;
                    } else if (!Intrinsics.areEqual(charSequence.toString(), "0") && !Intrinsics.areEqual(charSequence.toString(), "00")) {
                        int parseInt = Integer.parseInt(charSequence.toString());
                        viewModel.getClass();
                        // Launched in the view model's scope from h1_2.j with the parsed number;
                        // digits beyond the int range make parseInt throw first.
                        CoroutineLauncher.launch(h1_2.j(viewModel), null, 0, new SetIndexCoroutine(viewModel, parseInt, null), 3);
                    }
                    ref.element = charSequence.toString();
                    return;
                }
                viewModel.getClass();
                // Null or blank text resets the index to 1 and leaves the ObjectRef unchanged.
                CoroutineLauncher.launch(h1_2.j(viewModel), null, 0, new SetIndexCoroutine(viewModel, 1, null), 3);
                return;
        }
    }
}
