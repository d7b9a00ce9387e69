/*
 * Opens the controller's duration settings when clicked. They start from the swipe unit and
 * duration kept in two shared holders. A SwipeUnitListener built from those holders, the status label,
 * the input field and the controller is passed along so the result can flow back to them.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.di.TimeUnit2;
import app.misc.ActionController;
import kotlin.jvm.internal.Ref;

public final class SwipeSettingsClickListener implements View.OnClickListener {
    public final ActionController owner;
    public final Context context;
    public final Ref.ObjectRef swipeUnit;

    public final Ref.ObjectRef swipeDuration;
    public final TextView statusText;
    public final EditText valueInput;


    public SwipeSettingsClickListener(ActionController owner, Context context, Ref.ObjectRef swipeUnit, Ref.ObjectRef swipeDuration, TextView statusText, EditText valueInput) {
        this.owner = owner;
        this.context = context;
        this.swipeUnit = swipeUnit;
        this.swipeDuration = swipeDuration;
        this.statusText = statusText;
        this.valueInput = valueInput;
    }

    @Override
    public final void onClick(View it) {
        ActionController owner = this.owner;
        rj.i_2.e(owner, "this$0");
        Context context = this.context;
        rj.i_2.e(context, "$context");
        Ref.ObjectRef swipeUnit = this.swipeUnit;
        rj.i_2.e(swipeUnit, "$outSwipeUnit");
        Ref.ObjectRef swipeDuration = this.swipeDuration;
        rj.i_2.e(swipeDuration, "$outSwipeDuration");
        // The holders are read at click time, so the latest values are used. The casts require
        // swipeUnit.c to be a TimeUnit2 and swipeDuration.c to be a String or null; anything else
        // throws ClassCastException.
        SwipeUnitListener callback = new SwipeUnitListener(swipeUnit, this.statusText, owner, swipeDuration, this.valueInput);
        owner.showDurationSettings(true, context, (TimeUnit2) swipeUnit.element, (String) swipeDuration.element, callback);
    }
}
