// Stand-in under the invented name app.ui.PasswordToggleHandler for Material's package-private
// com.google.android.material.textfield.PasswordToggleEndIconDelegate as the end-icon click
// listener (ClickDispatcher kind 2) reads it: editText = the masked field, refreshIconState = the
// toggle icon's checked-state refresh. The real delegate is not reachable from outside its
// package, and the app makes none.
package app.ui;

import android.widget.EditText;

public class PasswordToggleHandler {
    public EditText editText;

    /** Updates the toggle icon to the field's masking: nothing to refresh here. */
    public void refreshIconState() {
    }
}
