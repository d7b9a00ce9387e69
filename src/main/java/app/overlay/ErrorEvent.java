/*
 * What the swipe-duration dialog (ActionController.showDurationSettings, opened by
 * SwipeSettingsClickListener) hands back on save, the duration as a String and its unit: both go
 * into the action-settings form's shared holders, the unit onto its label and the duration into
 * its input field.
 */
package app.overlay;

import android.widget.EditText;
import android.widget.TextView;

import app.di.TimeUnit2;
import app.misc.ActionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ErrorEvent extends Lambda implements Function2 {
    public final Ref.ObjectRef outSwipeUnit;
    public final TextView unitLabel;
    public final Ref.ObjectRef outSwipeDuration;
    public final EditText durationInput;

    public ErrorEvent(Ref.ObjectRef outSwipeUnit, TextView unitLabel, ActionController controller, Ref.ObjectRef outSwipeDuration, EditText durationInput) {
        super(2);
        this.outSwipeUnit = outSwipeUnit;
        this.unitLabel = unitLabel;
        this.outSwipeDuration = outSwipeDuration;
        this.durationInput = durationInput;
    }

    @Override
    public final Object invoke(Object duration, Object unit) {
        outSwipeUnit.element = unit;
        outSwipeDuration.element = duration;
        unitLabel.setText(ActionController.formatUnit((TimeUnit2) unit));
        durationInput.setText((String) duration);
        return Unit.INSTANCE;
    }
}
