/*
 * Click listener for the two tab headers of the controller-settings screen: index 0 leads to page
 * 0 and every other index to page 1. Each click goes through UiUtils.debounceClick with the
 * fragment's last click time and 10, plus a TabSwitchAction that records the new time and switches
 * the pager.
 */
package app.controller;

import android.view.View;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment;

import q4.ControllerSettingsBinding;

import rj.i_2;

public final class TabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final ControllerSettingsFragment fragment;
    public final ControllerSettingsBinding binding;

    public TabClickListener(ControllerSettingsFragment fragment, ControllerSettingsBinding binding, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Any value other than 0 falls into the default branch, so an index of 2 or -1 also
        // selects page 1.
        switch (tabIndex) {
            case 0: {
                ControllerSettingsFragment settingsFragment = fragment;
                i_2.e(settingsFragment, "this$0");
                ControllerSettingsBinding settingsBinding = binding;
                i_2.e(settingsBinding, "$this_action");
                // The fragment's lastClickTime is read at this point; TabSwitchAction writes the
                // new value.
                UiUtils.debounceClick(settingsFragment.lastClickTime, 10L, new TabSwitchAction(settingsFragment, settingsBinding, 0), null);
                return;
            }
            default: {
                ControllerSettingsFragment settingsFragment = fragment;
                i_2.e(settingsFragment, "this$0");
                ControllerSettingsBinding settingsBinding = binding;
                i_2.e(settingsBinding, "$this_action");
                UiUtils.debounceClick(settingsFragment.lastClickTime, 10L, new TabSwitchAction(settingsFragment, settingsBinding, 1), null);
            }
        }
    }
}
