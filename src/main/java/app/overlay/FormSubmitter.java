/*
 * Coroutine body run when the repeat settings form is submitted. It reads the selected RepeatType
 * from a shared holder and calls SaveLauncher.startSave with the other shared holders' values plus
 * one type-specific argument. Infinity passes neither a duration nor a cycle count. Cycle passes
 * the cycle text, or "1" when it is blank. Duration builds a time string in the shared
 * StringBuilder from three inputs. The holders and the builder are shared references, so they hold
 * whatever the form wrote last, and the builder keeps the digits written here after the call.
 */
package app.overlay;

import android.widget.EditText;
import android.widget.Switch;

import app.di.RepeatType;
import app.misc.ActionController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FormSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read through .element when the body runs, so a type changed after construction is the one
     * acted on.
     */
    public final Ref.ObjectRef typeState;
    public final EditText secondInput;
    /**
     * Only positions 0-1, 3-4 and 6-7 are written, so the builder needs at least eight characters,
     * and the separators at 2 and 5 must already be present for the "00:00:00" test to match.
     */
    public final StringBuilder timeBuffer;
    public final EditText cycleInput;
    public final Switch infiniteSwitch;
    /**
     * Hour, minute and second inputs feed positions 0-1, 3-4 and 6-7 of the time buffer.
     */
    public final EditText hourInput;
    public final SaveLauncher presenter;
    public final Ref.ObjectRef swipeState;
    public final EditText minuteInput;
    public final Ref.ObjectRef intervalState;
    public final Ref.ObjectRef durationState;
    public final Ref.ObjectRef swipeDurationState;
    public final Switch cycleSwitch;

    public FormSubmitter(Ref.ObjectRef selectedType,
                  SaveLauncher presenter,
                  Switch switchInfinityValue,
                  Ref.ObjectRef swipeState,
                  Ref.ObjectRef intervalState,
                  Ref.ObjectRef durationState,
                  Ref.ObjectRef swipeDurationState,
                  Switch switchCycleCount,
                  EditText etCycleValue,
                  EditText etTriggerHour,
                  EditText etTriggerMinutes,
                  EditText etTriggerSeconds,
                  StringBuilder triggerTime,
                  Continuation continuation) {
        super(2, continuation);
        this.typeState = selectedType;
        this.presenter = presenter;
        this.infiniteSwitch = switchInfinityValue;
        this.swipeState = swipeState;
        this.intervalState = intervalState;
        this.durationState = durationState;
        this.swipeDurationState = swipeDurationState;
        this.cycleSwitch = switchCycleCount;
        this.cycleInput = etCycleValue;
        this.hourInput = etTriggerHour;
        this.minuteInput = etTriggerMinutes;
        this.secondInput = etTriggerSeconds;
        this.timeBuffer = triggerTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        StringBuilder triggerTime = this.timeBuffer;
        // Rebuilds with the same captured widgets and holders; the scope argument is ignored.
        return new FormSubmitter(
                typeState,
                presenter,
                infiniteSwitch,
                swipeState,
                intervalState,
                durationState,
                swipeDurationState,
                cycleSwitch,
                cycleInput,
                hourInput,
                minuteInput,
                secondInput,
                triggerTime,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The body has no suspension point, so startSave is called inside this invocation.
        FormSubmitter formSubmitter = (FormSubmitter) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        formSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts true and turns false only when a cycle switch exists and is unchecked; a missing
        // switch counts as checked.
        boolean cycleChecked = true;
        com.bytedance.sdk.openadsdk.core.n_2.K(obj);
        // Types other than infinity, cycle and duration match no branch, and nothing is saved.
        if (typeState.element == RepeatType.TYPE_INFINITY) {
            // A null infinity switch is treated as on, the same as in the other branches.
            Boolean infinityChecked = this.infiniteSwitch == null || this.infiniteSwitch.isChecked();
            Object type = this.typeState.element;
            Object swipe = this.swipeState.element;
            Object interval = this.intervalState.element;
            Object duration = this.durationState.element;
            Object swipeDuration = this.swipeDurationState.element;
            if (this.cycleSwitch != null && !this.cycleSwitch.isChecked()) {
                cycleChecked = false;
            }
            // Infinity passes null in both the duration and the cycle positions.
            this.presenter.startSave(infinityChecked, type, null, null, swipe, interval, duration, swipeDuration, cycleChecked);
        } else if (typeState.element == RepeatType.TYPE_CYCLE) {
            CharSequence cycleText = this.cycleInput.getText();
            // Blank or missing cycle text falls back to "1", so an empty field saves a single
            // cycle rather than failing.
            if (cycleText == null || StringsKt.isBlank(cycleText)) {
                Boolean infinityChecked = this.infiniteSwitch == null || this.infiniteSwitch.isChecked();
                Object type = this.typeState.element;
                Object swipe = this.swipeState.element;
                Object interval = this.intervalState.element;
                Object duration = this.durationState.element;
                Object swipeDuration = this.swipeDurationState.element;
                if (this.cycleSwitch != null && !this.cycleSwitch.isChecked()) {
                    cycleChecked = false;
                }
                this.presenter.startSave(infinityChecked, type, null, "1", swipe, interval, duration, swipeDuration, cycleChecked);
            } else {
                Boolean infinityChecked = this.infiniteSwitch == null || this.infiniteSwitch.isChecked();
                Object type = this.typeState.element;
                // Passed as the raw text, without any numeric check here.
                Object cycle = this.cycleInput.getText().toString();
                Object swipe = this.swipeState.element;
                Object interval = this.intervalState.element;
                Object duration = this.durationState.element;
                Object swipeDuration = this.swipeDurationState.element;
                if (this.cycleSwitch != null && !this.cycleSwitch.isChecked()) {
                    cycleChecked = false;
                }
                this.presenter.startSave(infinityChecked, type, null, cycle, swipe, interval, duration, swipeDuration, cycleChecked);
            }

        } else if (typeState.element == RepeatType.TYPE_DURATION) {
            CharSequence hourText = this.hourInput.getText();
            CharSequence minuteText = this.minuteInput.getText();
            CharSequence secondText = this.secondInput.getText();
            // A blank hour writes "00". Otherwise the first two characters of the normalized text
            // go to positions 0 and 1, so normalize must return at least two characters or the [1]
            // read throws.
            if (hourText == null || StringsKt.isBlank(hourText)) {
                this.timeBuffer.setCharAt(0, '0');
                this.timeBuffer.setCharAt(1, '0');
            } else {
                char[] hourFirst = ActionController.normalize(hourText.toString()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(hourFirst, "toCharArray(...)");
                this.timeBuffer.setCharAt(0, hourFirst[0]);
                char[] hourSecond = ActionController.normalize(hourText.toString()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(hourSecond, "toCharArray(...)");
                this.timeBuffer.setCharAt(1, hourSecond[1]);
            }
            // Minutes go to positions 3 and 4 by the same rule.
            if (minuteText == null || StringsKt.isBlank(minuteText)) {
                this.timeBuffer.setCharAt(3, '0');
                this.timeBuffer.setCharAt(4, '0');
            } else {
                char[] minuteFirst = ActionController.normalize(minuteText.toString()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(minuteFirst, "toCharArray(...)");
                this.timeBuffer.setCharAt(3, minuteFirst[0]);
                char[] minuteSecond = ActionController.normalize(minuteText.toString()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(minuteSecond, "toCharArray(...)");
                this.timeBuffer.setCharAt(4, minuteSecond[1]);
            }

            // Seconds go to positions 6 and 7 by the same rule.
            if (secondText == null || StringsKt.isBlank(secondText)) {
                this.timeBuffer.setCharAt(6, '0');
                this.timeBuffer.setCharAt(7, '0');
            } else {
                char[] secondFirst = ActionController.normalize(secondText.toString()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(secondFirst, "toCharArray(...)");
                this.timeBuffer.setCharAt(6, secondFirst[0]);
                char[] secondSecond = ActionController.normalize(secondText.toString()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(secondSecond, "toCharArray(...)");
                this.timeBuffer.setCharAt(7, secondSecond[1]);
            }

            // An all-zero time is not saved. For example, blank hour, minute and second fields
            // give "00:00:00", and startSave is never called, with no message.
            if (!Intrinsics.areEqual(this.timeBuffer.toString(), "00:00:00")) {
                Boolean infinityChecked = this.infiniteSwitch == null || this.infiniteSwitch.isChecked();
                Object type = this.typeState.element;
                // The duration is passed as a string snapshot of the builder, and the cycle
                // argument stays null.
                Object triggerDuration = timeBuffer.toString();
                Object swipe = this.swipeState.element;
                Object interval = this.intervalState.element;
                Object duration = this.durationState.element;
                Object swipeDuration = this.swipeDurationState.element;
                if (this.cycleSwitch != null && !this.cycleSwitch.isChecked()) {
                    cycleChecked = false;
                }
                this.presenter.startSave(infinityChecked, type, triggerDuration, null, swipe, interval, duration, swipeDuration, cycleChecked);
            }
        }
        return Unit.INSTANCE;
    }


}
