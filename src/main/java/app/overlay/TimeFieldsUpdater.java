/*
 * Coroutine body that fills four text fields from two shared StringBuilders. The whole first
 * builder goes into one field. The second builder is read as a time with two-digit groups and
 * split into hour, minute and second pairs for three more fields. It reads the builders when it
 * runs, not when it is built, so later edits to them are picked up.
 */
package app.overlay;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimeFieldsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditText etDateFirstInput;
    public final EditText etDateSecondInput;
    public final StringBuilder formattedTime;
    public final EditText etTimeFirstInput;
    /**
     * Must hold at least eight characters; positions 2 and 5 are skipped, so it is read as three
     * two-digit groups split at those places.
     */
    public final StringBuilder formattedTime_;

    public TimeFieldsUpdater(EditText dateFirstInput, StringBuilder formattedTime, EditText dateSecondInput, StringBuilder formattedTime_, EditText dateThirdInput, EditText timeFirstInput, Continuation continuation) {
        super(2, continuation);
        this.etDateFirstInput = dateFirstInput;
        this.formattedTime = formattedTime;
        this.etDateSecondInput = dateSecondInput;
        this.formattedTime_ = formattedTime_;
        this.etDateThirdInput = dateThirdInput;
        this.etTimeFirstInput = timeFirstInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TimeFieldsUpdater(this.etDateFirstInput, this.formattedTime, this.etDateSecondInput, this.formattedTime_, this.etDateThirdInput, this.etTimeFirstInput, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        TimeFieldsUpdater timeFieldsUpdater = (TimeFieldsUpdater) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        timeFieldsUpdater.invokeSuspend(unit);
        return unit;
    }

    /**
     * Receives the minute digits at positions 3 and 4.
     */
    public final EditText etDateThirdInput;

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bytedance.sdk.openadsdk.core.n_2.K(obj);
        this.etDateFirstInput.setText(this.formattedTime.toString());
        // The field passed as dateSecondInput gets the hour digits, characters 0 and 1; for
        // "01:30:05" the three fields get "01", "30" and "05".
        EditText hourField = this.etDateSecondInput;
        StringBuilder hourSource = this.formattedTime_;
        StringBuilder hourText = new StringBuilder();
        hourText.append("");
        hourText.append(hourSource.charAt(0));
        hourText.append(hourSource.charAt(1));
        hourField.setText(hourText.toString());
        EditText minuteField = this.etDateThirdInput;
        StringBuilder minuteSource = this.formattedTime_;
        StringBuilder minuteText = new StringBuilder();
        minuteText.append("");
        minuteText.append(minuteSource.charAt(3));
        minuteText.append(minuteSource.charAt(4));
        minuteField.setText(minuteText.toString());
        // etTimeFirstInput receives the seconds, characters 6 and 7.
        EditText secondField = this.etTimeFirstInput;
        StringBuilder secondSource = this.formattedTime_;
        StringBuilder secondText = new StringBuilder();
        secondText.append("");
        secondText.append(secondSource.charAt(6));
        secondText.append(secondSource.charAt(7));
        secondField.setText(secondText.toString());
        return Unit.INSTANCE;
    }
}
