/*
 * Handles the main button of the accessibility permission screen. While the accessibility service
 * is off it opens the system accessibility settings through the view model; the screen then moves
 * on by itself in onResume once the service is on. When the service is already running it does
 * what onResume does: marks the tap view model as running and leaves the screen, for the scripts
 * list when the screen was opened from a script (fromScript) and for the main screen otherwise.
 */
package app.permission;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.AccessibilityPermission2Fragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import app.permission.battery.BatteryPermissionViewModel;
import app.ui2.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    /** The fromScript argument the screen was opened with, copied when the listener was built. */
    public final boolean fromScript;
    public final AccessibilityPermission2Fragment fragment;
    public final BatteryPermissionViewModel viewModel;

    public PermissionClickListener(boolean fromScript, AccessibilityPermission2Fragment fragment, BatteryPermissionViewModel viewModel) {
        this.fromScript = fromScript;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        if (!MyAccessibility.isServiceRunning) {
            viewModel.openAccessibilitySettings(fragment.requireContext());
            return;
        }
        fragment.getTapViewModel().setRunning(true);
        if (fromScript) {
            UiUtils.navigateSafely(NavHostFragment.findNavController(fragment), R.id.action_accessibilityPermission2Fragment_to_scriptsFragment, null);
        } else {
            UiUtils.navigateSafely(NavHostFragment.findNavController(fragment), R.id.action_accessibilityPermission2Fragment_to_mainFragment, null);
        }
    }
}
