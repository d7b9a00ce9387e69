package app.overlay;

import android.widget.EditText;
import android.widget.TextView;

import app.di.TimeUnit2;
import app.misc.ActionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SwipeUnitListener extends Lambda implements Function2 {

    public final Ref.ObjectRef unitState;
    public final TextView tvUnit;
    public final ActionController actionController;
    public final Ref.ObjectRef etSwipeDuration;
    public final EditText etSwipeDuration_;

    public SwipeUnitListener(Ref.ObjectRef selectedTime, TextView tvUnit, ActionController actionController, Ref.ObjectRef swipeDurationRef, EditText swipeDurationField) {
        super(2);
        this.unitState = selectedTime;
        this.tvUnit = tvUnit;
        this.actionController = actionController;
        this.etSwipeDuration = swipeDurationRef;
        this.etSwipeDuration_ = swipeDurationField;
    }

    @Override
    public final Object invoke(Object obj, Object durationArg) {
        TimeUnit2 unit = (TimeUnit2) obj;
        String swipeDuration = (String) durationArg;
        Intrinsics.checkNotNullParameter(unit, "sU");
        Intrinsics.checkNotNullParameter(swipeDuration, "sd");
        this.unitState.element = unit;
        TextView etUnit = this.tvUnit;
        this.actionController.getClass();
        String unitText = ActionController.formatUnit(unit);
        etUnit.setText(unitText);

        EditText editText = etSwipeDuration_;
        Intrinsics.checkNotNullExpressionValue(editText, "$etSwipeDuration");
        Ref.ObjectRef intervalState = this.etSwipeDuration;
        String duration = ActionController.formatDuration(editText,
                swipeDuration,
                ((TimeUnit2) this.unitState.element == TimeUnit2.MELLI_SECONDS));

        intervalState.element = duration;
        return Unit.INSTANCE;
    }
}
