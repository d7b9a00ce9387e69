/*
 * Clicks of the main screen chosen by kind. Kind 0 is the battery prompt's "Allow" button: it opens
 * the battery permission tutorial, whose steps lead to the device's battery settings.
 */
package app.main;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import app.ui2.UiUtils;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final int kind;

    public MainFragmentClickListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UiUtils.navigateSafely(NavHostFragment.findNavController(this.fragment), R.id.action_mainFragment_to_batteryPermissionTutorialFragment, null);
                return;
            default:
                throw new IllegalStateException("MainFragmentClickListener: unknown kind " + this.kind);
        }
    }
}
