/*
 * Click listener shared by the app's small dialogs; kind picks the button. Kind 6: the subscription
 * info dialog's action button, which closes the dialog.
 */
package dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
