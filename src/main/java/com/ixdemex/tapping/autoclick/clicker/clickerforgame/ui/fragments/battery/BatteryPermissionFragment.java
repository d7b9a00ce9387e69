/*
 * The battery permission screen: the auto-start row (shown on the makers that have such a
 * setting) and the action button asking for exemption from battery optimisation. Clicks go to
 * BatteryPermissionClickListener (1 auto-start settings, 2 exemption request; 0 leaves the screen,
 * here wired to the system back), and BatteryPermissionUiUpdater restyles the views on every resume
 * and when the exemption request returns, so the button shows the new state.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.battery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.h1_2;
import androidx.viewbinding.ViewBinding;

import app.databinding.BatteryPermissionBinding;
import app.permission.battery.BatteryPermissionViewModel;
import app.ui.battery.BatteryPermissionClickListener;
import app.ui.battery.BatteryPermissionUiUpdater;
import app.ui.battery.BindingHiltFragment;
import app.ui2.UiUtils;
import bk.CoroutineLauncher;
import kotlin.Unit;

public final class BatteryPermissionFragment extends BindingHiltFragment<BatteryPermissionBinding> {
    /** Set by the auto-start click; the updater then styles the auto-start text as visited. */
    public boolean permissionRequested;

    /** Launches the exemption request; its result refreshes the views. */
    public final ActivityResultLauncher<Intent> permissionLauncher;

    public BatteryPermissionFragment() {
        // Registered here, before the fragment is created, as AndroidX requires.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshViews());
    }

    /** The battery view model shared through the base class. */
    public final BatteryPermissionViewModel getViewModel() {
        return getBillingVm();
    }

    @Override
    public final ViewBinding createBinding() {
        return BatteryPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BatteryPermissionBinding binding = (BatteryPermissionBinding) this.binding;
        binding.autoStartText.setOnClickListener(new BatteryPermissionClickListener(this, 1));
        binding.actionButton.setOnClickListener(new BatteryPermissionClickListener(this, 2));
        BatteryPermissionClickListener back = new BatteryPermissionClickListener(this, 0);
        UiUtils.handleBack(this, true, () -> {
            back.onClick(null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshViews();
    }

    private void refreshViews() {
        BatteryPermissionBinding binding = (BatteryPermissionBinding) this.binding;
        if (binding != null) {
            CoroutineLauncher.launch(h1_2.h(this), null, 0, new BatteryPermissionUiUpdater(this, binding, null), 3);
        }
    }
}
