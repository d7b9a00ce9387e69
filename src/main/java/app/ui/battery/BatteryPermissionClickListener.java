/*
 * Handles clicks on the battery permission screen, with one listener class serving three buttons
 * picked by the action code given at construction. Code 0 passes a throttled callback to the
 * fragment, and code 1 tries to open a manufacturer auto-start screen. Any other code either opens
 * a fixed screen on devices where isSamsungBelowO is true or asks for exemption from battery
 * optimization. The results land on the fragment, in its permissionRequested flag and its
 * permission launcher, and the fragment's UI updater reads that flag later.
 */
package app.ui.battery;

import app.overlay.CallbackDispatcher;
import app.permission.battery.BatteryPermissionViewModel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.battery.BatteryPermissionFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseBindingFragment;

public final class BatteryPermissionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int action;
    public final BatteryPermissionFragment fragment;

    public BatteryPermissionClickListener(BatteryPermissionFragment batteryPermissionFragment, int action) {
        this.action = action;
        this.fragment = batteryPermissionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseBindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Hands the fragment's clickDelay, a 500 ms window and the callback to
                // UiUtils.throttleAction.
                UiUtils.throttleAction(host.clickDelay, 500L, new CallbackDispatcher(host, 5), null);
                break;
            case 1:
                BatteryPermissionFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Set before the launch attempt, so the flag stays true even when no matching
                // activity exists and the exception below is only printed.
                fragment.permissionRequested = true;
                try {
                    fragment.getViewModel();
                    String MANUFACTURER = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
                    Intent intentUseScreen = BatteryPermissionViewModel.createAutoStartIntent(MANUFACTURER);
                    fragment.startActivity(intentUseScreen);
                } catch (ActivityNotFoundException e10) {
                    e10.printStackTrace();
                }
                break;
            default:
                BatteryPermissionFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                BatteryPermissionViewModel viewModel2 = fragment2.getViewModel();
                // When isSamsungBelowO is false and the app is already exempt, nothing happens.
                // The request goes through permissionLauncher so that its result returns to the
                // fragment.
                if (!viewModel2.isSamsungBelowO()) {
                    if (!viewModel2.isIgnoringBatteryOptimizations2()) {
                        Intent intent = viewModel2.createBatteryOptimizationIntent();
                        fragment2.permissionLauncher.launch(intent);
                        break;
                    }
                } else {
                    // Any failure to start this screen is printed and swallowed, and the click
                    // then has no other effect.
                    try {
                        Intent intent2 = new Intent().setPackage("com.samsung.android.lool").setAction("android.intent.action.VIEW");
                        Intrinsics.checkNotNullExpressionValue(intent2, "setAction(...)");
                        fragment2.startActivity(intent2);
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                }
                break;
        }
    }
}
