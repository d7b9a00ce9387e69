/*
 * The views of a one-field input dialog, as ClickDialogListener's default kind reads them: the
 * text field whose non-blank text goes to the dialog's callback.
 */
package dialogs;

import android.widget.EditText;

public final class ComponentSpec {
    public final EditText input;

    public ComponentSpec(EditText input) {
        this.input = input;
    }
}
