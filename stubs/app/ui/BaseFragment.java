// Stand-in under the invented name app.ui.BaseFragment for Material's package-private
// com.google.android.material.textfield.ClearTextEndIconDelegate as the end-icon click listener
// (ClickDispatcher kind 0) reads it: editText = the field the icon clears, refreshIconState = the
// icon's visibility refresh. The real delegate is not reachable from outside its package, and the
// app makes none.
package app.ui;

import android.widget.EditText;

public class BaseFragment {
    public EditText editText;

    /** Recomputes whether the clear icon shows: nothing to refresh here. */
    public void refreshIconState() {
    }
}
