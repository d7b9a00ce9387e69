/*
 * The main screen's battery prompt card, close icon (mode 0) and "open battery settings" button
 * (mode 1). Closing stops the prompt for this run of the app (askPermission false, so onResume no
 * longer sets the card up) and hides the card. The settings button asks for the exemption from
 * battery optimisation through MainFragment.openAccessibilitySettings, whose result comes back to
 * OnCompleteListenerAdapter.
 */
package app.main;

import android.view.View;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import app.ui2.UiUtils;
import prompts.ViewFormatter;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final ViewFormatter promptViews;
    public final int mode;

    public FragmentActionClickListener(MainFragment fragment, ViewFormatter promptViews, int mode) {
        this.fragment = fragment;
        this.promptViews = promptViews;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.getBatteryViewModel().setAskPermission(false);
                UiUtils.hideView(this.promptViews.root);
                return;
            default:
                this.fragment.openAccessibilitySettings();
        }
    }
}
