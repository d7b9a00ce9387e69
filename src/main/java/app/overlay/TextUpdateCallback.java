/*
 * The unit picked in a unit drop-down of the action-settings dialog (PopupClickListener 0 and 2,
 * and the older IntervalPopupClickListener, through ActionController.showPopup): the unit goes into
 * its shared Ref and onto its label (and a second label that shows the same unit), and the value
 * typed for it is fitted to the unit's range (ActionController.updateDurationText) and kept in the
 * value Ref. The swipe drop-down's form and the older interval form also hide the pop-up canceler
 * that opening them showed.
 */
package app.overlay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.di.TimeUnit2;
import app.misc.ActionController;
import app.ui2.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TextUpdateCallback extends Lambda implements Function1 {
    public final View viewPopCanceler;
    public final Ref.ObjectRef outUnit;
    public final TextView unitLabel;
    public final TextView secondLabel;
    public final Ref.ObjectRef outValue;
    public final EditText valueInput;

    /** Swipe-unit drop-down (PopupClickListener 0). */
    public TextUpdateCallback(View viewPopCanceler, Ref.ObjectRef outSwipeUnit, TextView unitLabel, ActionController controller, Ref.ObjectRef outSwipeDuration, EditText durationInput) {
        super(1);
        this.viewPopCanceler = viewPopCanceler;
        this.outUnit = outSwipeUnit;
        this.unitLabel = unitLabel;
        this.secondLabel = null;
        this.outValue = outSwipeDuration;
        this.valueInput = durationInput;
    }

    /** Interval-unit drop-down (PopupClickListener 2). */
    public TextUpdateCallback(Ref.ObjectRef outIntervalUnit, TextView unitLabel, ActionController controller, EditText intervalInput, Ref.ObjectRef outActionInterval, TextView secondLabel) {
        this(null, outIntervalUnit, unitLabel, controller, intervalInput, outActionInterval, secondLabel);
    }

    /**
     * Interval-unit drop-down of the older form (IntervalPopupClickListener): hides the pop-up
     * canceler and shows the unit on both labels.
     */
    public TextUpdateCallback(View viewPopCanceler, Ref.ObjectRef outIntervalUnit, TextView unitLabel, ActionController controller, EditText intervalInput, Ref.ObjectRef outActionInterval, TextView secondLabel) {
        super(1);
        this.viewPopCanceler = viewPopCanceler;
        this.outUnit = outIntervalUnit;
        this.unitLabel = unitLabel;
        this.secondLabel = secondLabel;
        this.outValue = outActionInterval;
        this.valueInput = intervalInput;
    }

    @Override
    public final Object invoke(Object picked) {
        TimeUnit2 unit = (TimeUnit2) picked;
        if (viewPopCanceler != null) {
            UiUtils.hideView(viewPopCanceler);
        }
        outUnit.element = unit;
        unitLabel.setText(ActionController.formatUnit(unit));
        if (secondLabel != null) {
            secondLabel.setText(ActionController.formatUnit(unit));
        }
        outValue.element = ActionController.updateDurationText(valueInput, valueInput.getText().toString(), unit == TimeUnit2.MELLI_SECONDS);
        return Unit.INSTANCE;
    }
}
