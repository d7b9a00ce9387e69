/*
 * Click listener shared by two dialogs, with kind fixed by the constructor that was used. Kind 0
 * passes the flag, controller, two strings, callback and dialog to
 * ConfirmDialogTask.confirmAndDismiss. Kind 1 passes an EditText, controller, flag, Context,
 * dialog and callback to InputDialogTask.saveInput. The view and context fields are typed Object
 * because each kind stores different types in them, and onClick casts them back according to kind.
 */
package app.autoclick;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import qj.a_2;

public final class OnClickHandler implements View.OnClickListener {

    public final int kind;          // 0 = confirm dialog, 1 = input dialog
    public final boolean flag;
    public final AutoClickViewModel controller;
    public final Object view;  // EditText or String
    public final Object context;  // Context or String
    public final Dialog dialog;
    public final a_2 callback;

    // Constructor for confirm dialog
    public OnClickHandler(boolean flag, AutoClickViewModel controller, String viewText,
                          String context, a_2 callback, Dialog dialog) {
        this.kind = 0;
        this.flag = flag;
        this.controller = controller;
        this.view = viewText;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    // Constructor for input dialog
    public OnClickHandler(EditText editText, AutoClickViewModel controller, boolean flag,
                          Context context, androidx.appcompat.app.AlertDialog dialogHandle, a_2 callback) {
        this.kind = 1;
        this.view = editText;
        this.controller = controller;
        this.flag = flag;
        this.context = context;
        // The handle is stored as a Dialog and cast back to androidx.appcompat.app.AlertDialog on click, so it must be both
        // types for these casts to succeed.
        this.dialog = (Dialog) dialogHandle;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                String viewText = (String) view;
                String contextText = (String) context;
                ConfirmDialogTask.confirmAndDismiss(flag, controller, viewText, contextText, callback, dialog);
                break;
            }
            // Only the two constructors set kind, to 0 or 1, so this branch always handles the
            // input dialog.
            default: {
                boolean f = flag;
                Context c = (Context) context;
                InputDialogTask.saveInput((EditText) view, controller, f, c, (androidx.appcompat.app.AlertDialog) dialog, callback);
                break;
            }
        }
    }
}
