package app.tasks2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Closes the dialog, then runs the action (the rating dialog's rate layout). */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;

    public final Function0<?> action;

    public DialogButtonListener(Dialog dialog, Function0<?> action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.invoke();
    }
}
