/*
 * Validates and normalises numeric text typed into time and interval fields, with one TextWatcher
 * class serving three roles chosen by the mode field. Modes 0 and 1 act only after a change. They
 * strip a leading zero from two-digit input, clamp the value to a range that depends on the
 * millisecond unit or on looping, and store the result as a string in a shared holder or in the
 * fragment. Any other mode acts during the change on an hours field: it writes the two hour digits
 * into the start of a shared hh:mm:ss StringBuilder and saves that text through the view model.
 * The four Object fields are cast to different types per mode, so a watcher must be built with the
 * argument types its mode expects, or the casts fail with ClassCastException.
 */
package app.overlay;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import app.clicker.ui.DefaultLambda;
import app.clicker.ui.TimerSettingsFragment;
import app.controller.ControllerSettingsViewModel;
import app.di.TimeUnit2;
import app.ui2.UiUtils;
import layouts.AdContext;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import text.StringsKt;
import databinding.TimeFieldsHolder;
import util.StringFormatter;

public final class TimeFieldWatcher implements TextWatcher {
    /**
     * Selects the branch in onTextChanged and afterTextChanged. Modes 0 and 1 are handled after
     * changes; every other value is handled during changes as the hours field.
     */
    public final int mode;
    /**
     * The watched field: an EditText in mode 0, a TextInputEditText in mode 1, and a
     * TimeFieldsHolder otherwise.
     */
    public final Object view;
    /**
     * In mode 0, the EditText whose selection is moved. In mode 1, the TimerSettingsFragment that
     * receives the interval. Otherwise, the TextInputEditText that is reset to "23".
     */
    public final Object model;
    /**
     * In mode 0, an ObjectRef holding the resulting interval string. In mode 1, the AdContext
     * whose intervalInput is rewritten. Otherwise, the StringBuilder holding the hh:mm:ss text.
     */
    public final Object state;
    /**
     * In mode 0, an ObjectRef holding the TimeUnit2 in use. In mode 1, the LongRef passed to
     * throttling. Otherwise, the ControllerSettingsViewModel that saves the time.
     */
    public final Object config;

    /**
     * Mode 0 constructor. Its parameters come in view, state, model, config order, unlike the
     * general constructor below, so swapping arguments by position puts values into the wrong
     * fields.
     */
    public TimeFieldWatcher(final EditText view, final ObjectRef state, final EditText model, final ObjectRef config) {
        this.mode = 0;
        this.view = view;
        this.state = state;
        this.model = model;
        this.config = config;
    }

    /**
     * General constructor; the mode value decides how the four objects are cast later.
     */
    public TimeFieldWatcher(final Object view, final Object model, final Object state, final Object config, final int mode) {
        this.mode = mode;
        this.view = view;
        this.model = model;
        this.state = state;
        this.config = config;
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int mode = this.mode;
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Only the hours mode reacts here, so it sees each edit before afterTextChanged runs.
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default: {
                // Hours field: capped at 23, its digits go into the "hh" part of the hh:mm:ss text
                final TimeFieldsHolder timeFieldsHolder = (TimeFieldsHolder)this.view;
                final CharSequence text = timeFieldsHolder.hours.getText();
                int int1;
                // An empty hours or minutes field counts as 0 for the range check below.
                if (text == null || text.length() == 0) {
                    int1 = 0;
                }
                else {
                    int1 = Integer.parseInt(String.valueOf(timeFieldsHolder.hours.getText()));
                }
                final AppCompatEditText minutes = timeFieldsHolder.minutes;
                final CharSequence text2 = minutes.getText();
                int int2;
                if (text2 == null || text2.length() == 0) {
                    int2 = 0;
                }
                else {
                    int2 = Integer.parseInt(String.valueOf(minutes.getText()));
                }
                final TextInputEditText textInputEditText = (TextInputEditText)this.model;
                // Input above 23 goes to the else branch; blank input is accepted and treated as
                // zero. Non-numeric text would make Integer.parseInt throw, so the field is
                // expected to accept digits only.
                if (charSequence == null || StringsKt.isBlank(charSequence) || Integer.parseInt(charSequence.toString()) <= 23) {
                    final ControllerSettingsViewModel controllerSettingsViewModel = (ControllerSettingsViewModel)this.config;
                    final StringBuilder sb = (StringBuilder)this.state;
                    if (charSequence != null && !StringsKt.isBlank(charSequence)) {
                        // The digits are written only when the hours are at most 23 and the
                        // current hours and minutes field values are both below 60. Otherwise a
                        // toast with a string resource is shown and the builder stays unchanged.
                        if (Integer.parseInt(charSequence.toString()) <= 23 && int1 < 60 && int2 < 60) {
                            final String padTwoDigits = ControllerSettingsViewModel.padTwoDigits(charSequence.toString());
                            final char[] charArray = padTwoDigits.toCharArray();
                            // Character 0 of the padded text and character 1 of a second padding
                            // call fill the two hour positions, so the builder must hold at least
                            // two characters.
                            sb.setCharAt(0, charArray[0]);
                            final char[] charArray2 = ControllerSettingsViewModel.padTwoDigits(charSequence.toString()).toCharArray();
                            sb.setCharAt(1, charArray2[1]);
                        }
                        else {
                            final Context context = textInputEditText.getContext();
                            if (context != null) {
                                final String string = context.getString(2132017379);
                                UiUtils.showLongToast(context, string);
                            }
                        }
                    }
                    else {
                        // Clearing the hours field resets the hour digits to "00" in the builder.
                        final char[] charArray3 = "0".toCharArray();
                        sb.setCharAt(0, charArray3[0]);
                        final char[] charArray4 = "0".toCharArray();
                        sb.setCharAt(1, charArray4[0]);
                    }
                    // An all-zero time is never saved, so clearing every part leaves the last
                    // saved value in the view model.
                    if (!Intrinsics.areEqual(sb.toString(), "00:00:00")) {
                        final String string = sb.toString();
                        controllerSettingsViewModel.saveName(string);
                        controllerSettingsViewModel.refreshAccessibility();
                        break;
                    }
                    break;
                }
                else {
                    // Replacing the text with "23" fires this watcher again; the new value then
                    // passes the check and is stored as the hours.
                    textInputEditText.setText("23");
                    break;
                }
            }
        }
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
        switch (this.mode) {
            case 1: {
                // Only non-blank new text is handled, so an empty field leaves the fragment's
                // interval untouched.
                if (editable != null && !StringsKt.isBlank(editable)) {
                    final AppCompatEditText timeEditText = (TextInputEditText)this.view;
                    final Editable text = timeEditText.getText();
                    if (text != null && !StringsKt.isBlank(text)) {
                        final CharSequence text2 = timeEditText.getText();
                        if (text2 == null || text2.length() == 0) {
                            break;
                        }
                        final TimerSettingsFragment timerSettingsFragment = (TimerSettingsFragment)this.model;
                        // For millisecond units, a value under 300 hands the LongRef and an action
                        // built over the field to UiUtils.throttleAction, with 1000L as its second
                        // argument. The clamping below still runs afterwards.
                        if (timerSettingsFragment.timer != null && timerSettingsFragment.timer.getSwipeUnit() == TimeUnit2.MELLI_SECONDS && Integer.parseInt(String.valueOf(timeEditText.getText())) < 300) {
                            final LongRef timerHolder = (LongRef)this.config;
                            UiUtils.throttleAction(timerHolder.element, 1000L, new MediaTypes(8, timerHolder, timeEditText), DefaultLambda.INSTANCE);
                        }
                        final CharSequence text3 = timeEditText.getText();
                        final int length = text3.length();
                        String defaultInterval = "1";
                        final AdContext adContext = (AdContext)this.state;
                        // A leading zero in two-digit input is dropped
                        if (length == 2) {
                            final Editable text4 = timeEditText.getText();
                            // "00" becomes "0" in the interval input while the fragment stores and
                            // applies 1. The method then returns before the range checks.
                            if (Intrinsics.areEqual(text4.toString(), "00")) {
                                timerSettingsFragment.defaultInterval = "1";
                                ((TextInputEditText)adContext.secondInput).setText("0");
                                ((TextInputEditText)adContext.secondInput).setSelection(1);
                                timerSettingsFragment.getViewModel().applyPosition(Integer.parseInt(timerSettingsFragment.defaultInterval));
                                break;
                            }
                            else {
                                final Editable text5 = timeEditText.getText();
                                // Substring over range 0..0 is the first character, and 1..1 is
                                // the second. For "05", the first character parses to 0, so "5" is
                                // stored, written back and applied.
                                if (Integer.parseInt(StringsKt.substring(text5.toString(), new IntProgression(0, 0, 1))) == 0) {
                                    timerSettingsFragment.defaultInterval = StringsKt.substring(String.valueOf(timeEditText.getText()), new IntProgression(1, 1, 1));
                                    ((TextInputEditText)adContext.secondInput).setText(timerSettingsFragment.defaultInterval);
                                    ((TextInputEditText)adContext.secondInput).setSelection(1);
                                    timerSettingsFragment.getViewModel().applyPosition(Integer.parseInt(timerSettingsFragment.defaultInterval));
                                }
                            }
                        }
                        // While looping, the value is kept within 300..60000; otherwise it is kept
                        // within 1..60.
                        if (timerSettingsFragment.looping) {
                            final int int1 = Integer.parseInt(String.valueOf(timeEditText.getText()));
                            if (300 <= int1 && int1 < 60001) {
                                defaultInterval = String.valueOf(timeEditText.getText());
                            }
                            else if (Integer.parseInt(String.valueOf(timeEditText.getText())) > 60000) {
                                // Over the limit: the last typed digit is removed
                                final String string = String.valueOf(timeEditText.getText());
                                // until(0, lastIndex) drops the final character. Typing "600001"
                                // gives lastIndex 5 and range 0..4, so "60000" is written back
                                // with the cursor at its end.
                                timerSettingsFragment.defaultInterval = StringsKt.substring(string, RangesKt.until(0, StringsKt.getLastIndex(editable)));
                                ((TextInputEditText)adContext.secondInput).setText(timerSettingsFragment.defaultInterval);
                                ((TextInputEditText)adContext.secondInput).setSelection(timerSettingsFragment.defaultInterval.length());
                                defaultInterval = timerSettingsFragment.defaultInterval;
                            }
                            else if (Integer.parseInt(String.valueOf(timeEditText.getText())) < 300) {
                                // A value that is too small is raised to 300 only in the stored
                                // interval; the visible text is left as typed.
                                defaultInterval = "300";
                            }
                            // Every looping branch reaches this line, so the applied interval is
                            // always within 300..60000 while looping.
                            timerSettingsFragment.defaultInterval = defaultInterval;
                            timerSettingsFragment.getViewModel().applyPosition(Integer.parseInt(timerSettingsFragment.defaultInterval));
                        }
                        else {
                            final int int2 = Integer.parseInt(String.valueOf(timeEditText.getText()));
                            // Non-looping values between 1 and 60 inclusive are accepted, and each
                            // accepted or corrected value is applied at once.
                            if (1 <= int2 && int2 < 61) {
                                timerSettingsFragment.defaultInterval = String.valueOf(timeEditText.getText());
                                timerSettingsFragment.getViewModel().applyPosition(Integer.parseInt(timerSettingsFragment.defaultInterval));
                            }
                            else if (Integer.parseInt(String.valueOf(timeEditText.getText())) > 60) {
                                final String string2 = String.valueOf(timeEditText.getText());
                                // For example, "605" is above 60, so "60" is stored, shown and
                                // applied.
                                timerSettingsFragment.defaultInterval = StringsKt.substring(string2, RangesKt.until(0, StringsKt.getLastIndex(editable)));
                                ((TextInputEditText)adContext.secondInput).setText(timerSettingsFragment.defaultInterval);
                                ((TextInputEditText)adContext.secondInput).setSelection(timerSettingsFragment.defaultInterval.length());
                                timerSettingsFragment.getViewModel().applyPosition(Integer.parseInt(timerSettingsFragment.defaultInterval));
                            }
                            else if (Integer.parseInt(String.valueOf(timeEditText.getText())) < 1) {
                                // A value such as "0" lands here. The stored interval becomes 1,
                                // but the field keeps its text.
                                timerSettingsFragment.defaultInterval = "1";
                                timerSettingsFragment.getViewModel().applyPosition(Integer.parseInt(timerSettingsFragment.defaultInterval));
                            }
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            case 0: {
                if (editable != null && !StringsKt.isBlank(editable)) {
                    final EditText editText = (EditText)this.view;
                    final Editable text6 = editText.getText();
                    if (text6 != null && !StringsKt.isBlank(text6)) {
                        final CharSequence text7 = editText.getText();
                        if (text7 == null || text7.length() == 0) {
                            break;
                        }
                        final CharSequence text8 = editText.getText();
                        final int length2 = text8.length();
                        final EditText editText2 = (EditText)this.model;
                        final ObjectRef stringRef = (ObjectRef)this.state;
                        // A leading zero in two-digit input is dropped
                        if (length2 == 2) {
                            final Editable text9 = editText.getText();
                            if (Intrinsics.areEqual(text9.toString(), "00")) {
                                // For "00", the holder stores "1" while the field shows "0", and
                                // the range checks are skipped for this edit.
                                stringRef.element = "1";
                                editText.setText("0");
                                editText2.setSelection(1);
                                break;
                            }
                            final Editable text10 = editText.getText();
                            if (Integer.parseInt(StringsKt.substring(text10.toString(), new IntProgression(0, 0, 1))) == 0) {
                                stringRef.element = StringsKt.substring(editText.getText().toString(), new IntProgression(1, 1, 1));
                                editText.setText((CharSequence)stringRef.element);
                                editText2.setSelection(1);
                            }
                        }
                        // When the unit stored in config is milliseconds, the limits are
                        // 300..60000; any other unit uses 1..60.
                        if (((ObjectRef)this.config).element == TimeUnit2.MELLI_SECONDS) {
                            // StringFormatter.toInt reads the field's current number, which may
                            // already reflect the leading-zero rewrite above.
                            final int value = StringFormatter.toInt(editText);
                            String element = "1";
                            if (300 <= value && value < 60001) {
                                element = editText.getText().toString();
                            }
                            else if (StringFormatter.toInt(editText) > 60000) {
                                // Over the limit: the last typed digit is removed
                                stringRef.element = StringsKt.substring(editText.getText().toString(), RangesKt.until(0, StringsKt.getLastIndex(editable)));
                                // Rewriting the field re-enters its TextWatchers with the
                                // shortened text; for example, "70000" becomes "7000".
                                editText.setText((CharSequence)stringRef.element);
                                editText2.setSelection(((String)stringRef.element).length());
                                element = (String)stringRef.element;
                            }
                            else if (StringFormatter.toInt(editText) < 300) {
                                // As in mode 1, a short value is raised to 300 in the holder only:
                                // "250" stays visible, but "300" is stored.
                                element = "300";
                            }
                            // The holder always ends in the 300..60000 range on this path.
                            stringRef.element = element;
                            break;
                        }
                        // On the seconds path, values from 1 to 60 are stored as typed, larger
                        // values lose their last digit, and values below 1 store "1".
                        final int value2 = StringFormatter.toInt(editText);
                        if (1 <= value2 && value2 < 61) {
                            stringRef.element = editText.getText().toString();
                        }
                        else if (StringFormatter.toInt(editText) > 60) {
                            stringRef.element = StringsKt.substring(editText.getText().toString(), RangesKt.until(0, StringsKt.getLastIndex(editable)));
                            editText.setText((CharSequence)stringRef.element);
                            editText2.setSelection(((String)stringRef.element).length());
                        }
                        else if (StringFormatter.toInt(editText) < 1) {
                            stringRef.element = "1";
                        }
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
