/*
 * Reacts to the repeat switch being toggled, using views, contexts and shared Refs captured at
 * construction. When the switch is on, ActionController.applyRepeatState sets up the repeat
 * section from those values; when it is off, the repeat layout and a second view are hidden and
 * the controller's popups are dismissed.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.misc.ActionController;
import app.ui2.UiUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RepeatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Switch f$0;
    public final ConstraintLayout f$1;
    public final View f$2;
    public final ActionController f$3;
    public final Ref.ObjectRef f$4;
    public final TextView f$5;
    public final Context f$6;
    public final Context f$7;
    public final List f$8;
    public final EditText f$9;

    public RepeatSwitchListener(Switch switchView, ConstraintLayout constraintLayout, View view, ActionController actionController, Ref.ObjectRef stringRef, TextView textView, Context context, Context context2, List list, EditText editText) {
        this.f$0 = switchView;
        this.f$1 = constraintLayout;
        this.f$2 = view;
        this.f$3 = actionController;
        this.f$4 = stringRef;
        this.f$5 = textView;
        this.f$6 = context;
        this.f$7 = context2;
        this.f$8 = list;
        this.f$9 = editText;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ActionController actionController = this.f$3;
        Intrinsics.checkNotNullParameter(actionController, "this$0");
        Ref.ObjectRef stringRef = this.f$4;
        Intrinsics.checkNotNullParameter(stringRef, "$outRepeatType");
        Context context = this.f$6;
        Intrinsics.checkNotNullParameter(context, "$context1");
        Context context2 = this.f$7;
        Intrinsics.checkNotNullParameter(context2, "$context");
        List list = this.f$8;
        Intrinsics.checkNotNullParameter(list, "$listOfDurationView");
        // The state is read from the captured switch rather than from the callback's boolean
        // argument.
        boolean isChecked = this.f$0.isChecked();
        ConstraintLayout constraintLayout = this.f$1;
        if (isChecked) {
            // The repeat type Ref, label, both contexts, duration views and EditText are handed on
            // as captured, so applyRepeatState sees the current repeat type at the moment of the
            // toggle.
            ActionController.applyRepeatState(constraintLayout, stringRef, this.f$5, context, actionController, context2, list, this.f$9);
            return;
        }
        // Turning the switch off requires both views to be non-null; a null one throws here before
        // dismissPopups is reached.
        Intrinsics.checkNotNull(constraintLayout);
        UiUtils.hideView(constraintLayout);
        Intrinsics.checkNotNull(this.f$2);
        UiUtils.hideView(this.f$2);
        actionController.dismissPopups();
    }
}
