package app.tasks2;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it holds when its view is clicked (kind 0: the rating dialog's no button,
 * kind 3: the script dialog's close icon).
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
