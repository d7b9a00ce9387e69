/*
 * Permission screen that waits for the accessibility service to be enabled. createBinding checks
 * that the layout holds every required view and keeps six of them in UpdateTabsContinuation.
 * onViewCreated reads the fromScript argument, fills two explanatory texts with a shared color,
 * starts collecting battery view-model state while the fragment is started, and wires the buttons
 * to that view model. onResume checks MyAccessibility.isServiceRunning each time the screen
 * returns to the foreground. Once the service is running, it marks the tap view model as running
 * and navigates to one of two destinations chosen by fromScript.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission;

import app.overlay.ClickDispatcher;
import app.overlay.MultiActionLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.core.SupportUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import navigation.NavigationHelper;

import app.permission.battery.BatteryPermissionViewModel;

import app.ui2.UiUtils;

import permission.PermissionFragmentBase;
import app.permission.PermissionClickListener;

import layouts.UpdateTabsContinuation;

import kotlin.jvm.internal.Intrinsics;

import hilt.HiltContextWrapper;

import app.clicker.ui.ClickDialogListener;

public final class AccessibilityPermission2Fragment extends PermissionFragmentBase<UpdateTabsContinuation> {
    /**
     * Read from the arguments in onViewCreated and used in onResume to pick the navigation target.
     * It stays false when there are no arguments or no such key, because Bundle.getBoolean
     * defaults to false.
     */
    public boolean fromScript;

    @Override
    public final ViewBinding createBinding() {
        // The root of this layout must be a ConstraintLayout, since it is cast as one below.
        View inflate = getLayoutInflater().inflate(2131558490, null, false);
        // missingId follows each lookup in turn, so the throw names the first required view that
        // was not found. Many views are only checked for presence; six are passed to the binding.
        int missingId = 2131361993;
        if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131361993, inflate)) != null) {
            missingId = 2131361996;
            if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131361996, inflate)) != null) {
                missingId = 2131361997;
                if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131361997, inflate)) != null) {
                    missingId = 2131361998;
                    if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131361998, inflate)) != null) {
                        missingId = 2131362051;
                        MaterialButton materialButton = (MaterialButton) SupportUtils.findViewByIdRecursive(2131362051, inflate);
                        if (materialButton != null) {
                            missingId = 2131362053;
                            MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131362053, inflate);
                            if (materialTextView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                missingId = 2131362114;
                                if (((ConstraintLayout) SupportUtils.findViewByIdRecursive(2131362114, inflate)) != null) {
                                    missingId = 2131362116;
                                    if (((ConstraintLayout) SupportUtils.findViewByIdRecursive(2131362116, inflate)) != null) {
                                        missingId = 2131362423;
                                        if (((MaterialDivider) SupportUtils.findViewByIdRecursive(2131362423, inflate)) != null) {
                                            missingId = 2131362424;
                                            if (((MaterialDivider) SupportUtils.findViewByIdRecursive(2131362424, inflate)) != null) {
                                                missingId = 2131362465;
                                                if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131362465, inflate)) != null) {
                                                    missingId = 2131362503;
                                                    if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131362503, inflate)) != null) {
                                                        // This step checks against the R.id.scrollView
                                                        // constant rather than a numeric literal, but the
                                                        // lookup works the same way.
                                                        missingId = R.id.scrollView;
                                                        if (((ScrollView) SupportUtils.findViewByIdRecursive(R.id.scrollView, inflate)) != null) {
                                                            missingId = 2131363317;
                                                            MaterialTextView materialTextView2 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363317, inflate);
                                                            if (materialTextView2 != null) {
                                                                missingId = 2131363322;
                                                                if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363322, inflate)) != null) {
                                                                    missingId = 2131363323;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363323, inflate);
                                                                    if (materialTextView3 != null) {
                                                                        missingId = 2131363343;
                                                                        MaterialButton materialButton2 = (MaterialButton) SupportUtils.findViewByIdRecursive(2131363343, inflate);
                                                                        if (materialButton2 != null) {
                                                                            missingId = 2131363354;
                                                                            if (((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363354, inflate)) != null) {
                                                                                // Built only after every lookup has succeeded, so
                                                                                // none of the views handed to the binding is null.
                                                                                return new UpdateTabsContinuation(constraintLayout, materialButton, materialTextView, materialTextView2, materialTextView3, materialButton2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required view is absent, with the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // A null Bundle is handled explicitly, so a fragment opened without arguments behaves as
        // if fromScript were false.
        this.fromScript = arguments != null ? arguments.getBoolean("fromScript") : false;
        UpdateTabsContinuation binding2 = (UpdateTabsContinuation) this.binding;
        if (binding2 != null) {
            Context context = getContext();
            if (context != null) {
                // One color resource is shared by both formatted texts.
                int color = ContextCompat.getColor(context, 2131099768);
                // Each text view gets a converted form of its string resource, applied with the
                // shared color through UiUtils.postListsToView.
                UiUtils.postListsToView(
                        binding2.tvHowToUseSmall,
                        color,
                        kotlin.collections.CollectionsKt.listOf(context.getString(2132017210))
                );
                UiUtils.postListsToView(
                        binding2.tvDoWeCollectDesc,
                        color,
                        kotlin.collections.CollectionsKt.listOf(context.getString(2132017601))
                );
            }
            // The context is read again, so the listener wiring and state collection happen only
            // while the fragment is attached.
            Context context2 = getContext();
            if (context2 != null) {
                boolean fromScript = this.fromScript;
                BatteryPermissionViewModel viewModel = (BatteryPermissionViewModel) getBatteryViewModel();
                // The view model's state is collected through UiUtils.collectWhenStarted with
                // MultiActionLambda, which captures both the view model and this fragment.
                UiUtils.collectWhenStarted(
                        this,
                        true,
                        new MultiActionLambda(6, viewModel, this)
                );
                binding2.openSettingsButton.setOnClickListener(new ClickDispatcher(10, this, viewModel));
                // fromScript is copied into a local before this point, so the permission listener
                // keeps the value read in onViewCreated.
                binding2.permissionButton.setOnClickListener(new PermissionClickListener(fromScript, this, viewModel));
                HiltContextWrapper hiltContext = (HiltContextWrapper) context2;
                binding2.secondaryAction.setOnClickListener(new ClickDialogListener(viewModel, hiltContext, this, 1));
                binding2.secondaryAction.setOnClickListener(new ClickDispatcher(11, viewModel, hiltContext));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding is cleared on destroy, so any later code that reads it finds null.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBatteryViewModel();
        // Checked on every resume, which covers returning from system settings. If the service is
        // still off, nothing happens and the screen stays.
        if (MyAccessibility.isServiceRunning) {
            getTapViewModel().setRunning(true);
            // A true fromScript selects the first destination and false selects the other;
            // navigateSafely performs the move with no arguments.
            if (this.fromScript) {
                UiUtils.navigateSafely(NavigationHelper.findNavController(this), 2131361846, null);
            } else {
                UiUtils.navigateSafely(NavigationHelper.findNavController(this), 2131361845, null);
            }
        }
    }

}
