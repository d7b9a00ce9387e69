/*
 * Reacts to focus changes for two owner types chosen by kind. Kind 0 recomputes a BaseFragment's
 * icon visibility, and every other kind records the focus state on an ImageContext and refreshes
 * its icon.
 */
package app.ui;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final LoadStateSnapshot owner;

    public FocusListener(LoadStateSnapshot owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                BaseFragment clearDelegate = (BaseFragment) this.owner;
                clearDelegate.setIconShown(clearDelegate.shouldShowIcon());
                return;
            }
            default: {
                ImageContext dropdownDelegate = (ImageContext) this.owner;
                dropdownDelegate.editTextHasFocus = hasFocus;
                dropdownDelegate.refreshIconState();
                // Losing focus also closes the popup and clears popupToggled, so the next focus
                // starts with the popup closed.
                if (!hasFocus) {
                    dropdownDelegate.setPopupShowing(false);
                    dropdownDelegate.popupToggled = false;
                }
                return;
            }
        }
    }
}
