/*
 * Hosts the home screen: it builds the binding layout, loads a home native ad on every resume, and
 * may show a battery-optimization prompt when the permission state asks for one. Both
 * activity-result launchers are registered in the constructor. The permission launcher is used by
 * launchScript before it starts the tap view model's script, and the intent launcher is used by
 * openAccessibilitySettings. The lifecycle callbacks share state with AdManager and TapViewModel:
 * onDestroy clears the ad manager's block flag and onPause cancels any open tap dialog. Work that
 * needs a live activity is deferred through UiUtils.runWhenActivityAlive.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main;

import app.ui.OnCompleteListenerAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.h1_2;
import androidx.viewbinding.ViewBinding;

import bk.CoroutineLauncher;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Pref;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.models.AdConfigModel;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;


import app.autoclick.AccessibilityServiceState;

import app.ui2.UiUtils;

import handlers.PermissionResultHandler;

import app.main.FragmentActionClickListener;
import app.main.MainFragmentCallback;
import app.main.MainFragmentClickListener;
import app.main.NoOpAction;
import home.OpenSettingsTask;
import app.main.StartupDelayTask;
import app.main.TapViewModel;
import app.main.ExitNativeAdCoroutine;
import home.HiltFragmentBase;

import app.ads2.AdManager;

import app.overlay.MainScreenLambda;
import app.overlay.MultiActionHandler;

import ui.list.ItemAdapter;

import app.databinding.MainFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.permission.battery.BatteryPermissionViewModel;
import app.permission.battery.PermissionState;

import app.core.SupportUtils;

import hilt.HiltContextWrapper;

import app.model3.DataNativeAd;

import prompts.ViewFormatter;

public final class MainFragment extends HiltFragmentBase<MainFragmentBinding> {
    public boolean isFirstLaunch = true;
    public ItemAdapter helper;
    public final ActivityResultLauncher<Intent> intentLauncher;

    public final ActivityResultLauncher<String> permissionLauncher;

    public MainFragment() {
        // AndroidX only accepts registerForActivityResult before the fragment reaches CREATED, so
        // both launchers are built in the constructor; registering them later throws
        // IllegalStateException.
        ActivityResultLauncher<Intent> intentLauncher2 = registerForActivityResult(new a1_2(3), new OnCompleteListenerAdapter(this, 17));
        Intrinsics.checkNotNullExpressionValue(intentLauncher2, "registerForActivityResult(...)");
        this.intentLauncher = intentLauncher2;
        // Results of the permission request go to PermissionResultHandler; nothing else in this
        // class reads them.
        ActivityResultLauncher<String> permissionLauncher2 = registerForActivityResult(new a1_2(2), new PermissionResultHandler(3));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher2, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher2;
    }

    /**
     * Does nothing when the binding is gone. Otherwise the captured binding is handed to
     * MultiActionHandler, which runs only once UiUtils reports the activity alive.
     */
    public static final void postBinding$lambda(MainFragment mainFragment) {
        MainFragmentBinding mainFragmentBinding = (MainFragmentBinding) mainFragment.binding;
        if (mainFragmentBinding != null) {
            UiUtils.runWhenActivityAlive(mainFragment, new MultiActionHandler(11, mainFragment, mainFragmentBinding));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates fragment_main through its view binding with the fragment's inflater.
        LayoutInflater layoutInflater = getLayoutInflater();
        MainFragmentBinding inflate = MainFragmentBinding.inflate(layoutInflater, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
    /**
     * Despite the name, the only intent sent here comes from the battery view model. On the view
     * model's special-case device branch, OpenSettingsTask runs in a coroutine scoped to that view
     * model. Otherwise the settings intent is launched only while the app is not yet ignoring
     * battery optimizations, and its result returns to the OnCompleteListenerAdapter registered in
     * the constructor. If the app is already exempt, nothing happens.
     */
    public final void openAccessibilitySettings() {
        BatteryPermissionViewModel batteryViewModel = getBatteryViewModel();
        if (batteryViewModel.isSamsungBelowO()) {
            CoroutineLauncher.launch(h1_2.j(batteryViewModel), null, 0, new OpenSettingsTask(this, null), 3);
        } else if (!batteryViewModel.isIgnoringBatteryOptimizations2()) {
            Intent intent = batteryViewModel.createBatteryOptimizationIntent();
            this.intentLauncher.launch(intent);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The rest of the view setup is delegated to MainFragmentCallback and runs only while the
        // activity is alive, after the base class has handled the view.
        UiUtils.runWhenActivityAlive(this, new MainFragmentCallback(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((AdManager) getAdManager()).isBlocked = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        TapViewModel tapViewModel = getTapViewModel();
        Dialog dialog = tapViewModel.dialog;
        // The tapping flag is set before cancel(), so any cancel listener on the dialog already
        // sees tapping as true.
        if (dialog != null) {
            tapViewModel.tapping = true;
            dialog.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume. The ad section below either hands a fresh ad view to AdManager or
        // stops the shimmer, and the later prompt section depends on the battery permission state.
        MainFragmentBinding mainFragmentBinding = (MainFragmentBinding) this.binding;
        // Inflates the home native ad layout and loads the ad, or stops the shimmer when it is not shown.
        nativeAd:
        if (mainFragmentBinding != null) {
            View inflate = getLayoutInflater().inflate(2131558431, null, false);
            // missingId always holds the id currently being checked. If any lookup returns null,
            // control falls out of the nested ifs to the throw, which reports that id; for
            // example, a missing MediaView leaves missingId at the media view's id.
            int missingId = 2131361895;
            MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131361895, inflate);
            if (materialTextView != null) {
                missingId = 2131361896;
                MaterialButton materialButton = (MaterialButton) SupportUtils.findViewByIdRecursive(2131361896, inflate);
                if (materialButton != null) {
                    missingId = 2131361900;
                    TextView textView = (TextView) SupportUtils.findViewByIdRecursive(2131361900, inflate);
                    if (textView != null) {
                        missingId = 2131361901;
                        MediaView mediaView = (MediaView) SupportUtils.findViewByIdRecursive(2131361901, inflate);
                        if (mediaView != null) {
                            missingId = 2131362075;
                            ConstraintLayout constraintLayout = (ConstraintLayout) SupportUtils.findViewByIdRecursive(2131362075, inflate);
                            if (constraintLayout != null) {
                                missingId = 2131362413;
                                // The card and the last text view are only checked for presence
                                // and are not kept.
                                if (((MaterialCardView) SupportUtils.findViewByIdRecursive(2131362413, inflate)) != null) {
                                    missingId = 2131362961;
                                    if (((TextView) SupportUtils.findViewByIdRecursive(2131362961, inflate)) != null) {
                                        NativeAdView nativeAdView = (NativeAdView) inflate;
                                        AdManager adManager = (AdManager) getAdManager();
                                        ShimmerFrameLayout shimmerFrameLayout = mainFragmentBinding.shimmerView;
                                        // The shimmer starts before the config and pref checks, so
                                        // it is visible on both paths and is stopped explicitly
                                        // when no ad is requested.
                                        adManager.startShimmer(shimmerFrameLayout);
                                        // An ad is requested only when the remote config's
                                        // home-native show flag is true and the ADS_ALLOWED pref
                                        // is true, with the pref defaulting to false when unset.
                                        // If either is false, or the context is null, control
                                        // reaches stopShimmer.
                                        if (((AdConfigModel) ((AdManager) getAdManager()).adsRepository.configState.getValue()).getHomeNative().getShow()) {
                                            Context context = getContext();
                                            if (context != null && Pref.INSTANCE.getPrefs(context, "ADS_ALLOWED", false)) {
                                                Intrinsics.checkNotNull(nativeAdView);
                                                ShimmerFrameLayout shimmerFrameLayout2 = mainFragmentBinding.shimmerView;
                                                DataNativeAd dataNativeAd = new DataNativeAd(nativeAdView, null, textView, materialTextView, mediaView, materialButton, constraintLayout, shimmerFrameLayout2, 100000, 909);
                                                Context context2 = getContext();
                                                if (context2 != null) {
                                                    AdManager adManager2 = (AdManager) getAdManager();
                                                    boolean show = ((AdConfigModel) ((AdManager) getAdManager()).adsRepository.configState.getValue()).getHomeNative().getShow();
                                                    String string = getResources().getString(2132017202);
                                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                    // The fragment context is cast to
                                                    // HiltContextWrapper, so a fragment attached through
                                                    // any other context type fails here with
                                                    // ClassCastException.
                                                    HiltContextWrapper hiltContext = (HiltContextWrapper) context2;
                                                    MainScreenLambda mainScreenLambda = new MainScreenLambda(this, mainFragmentBinding, hiltContext, 5);
                                                    adManager2.loadNativeAd("MainFragment", dataNativeAd, show, (ContextWrapper) context2, string, mainScreenLambda, new androidx.lifecycle.h_2(mainFragmentBinding, 11));
                                                }
                                                // Leaving here skips stopShimmer. The shimmer keeps
                                                // running and is handed to DataNativeAd, which
                                                // leaves stopping it to the ad-loading path.
                                                break nativeAd;
                                            }
                                        }
                                        ((AdManager) getAdManager()).stopShimmer(shimmerFrameLayout);
                                        break nativeAd;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a required view id was not found, so resume fails with that view's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Launched on every resume, even when the binding is null and the ad section was skipped.
        CoroutineLauncher.launch(h1_2.h(this), null, 0, new ExitNativeAdCoroutine(this, null), 3);
        // The prompt is set up only when askPermission is true and permissionGivenOneTime is
        // false. For example, askPermission true with permissionGivenOneTime true returns here, as
        // does any state with askPermission false.
        if (!((PermissionState) ((BatteryPermissionViewModel) getBatteryViewModel()).permissionStateFlow.stateFlow.getValue()).askPermission || ((PermissionState) ((BatteryPermissionViewModel) getBatteryViewModel()).permissionStateFlow.stateFlow.getValue()).permissionGivenOneTime) {
            return;
        }
        MainFragmentBinding mainFragmentBinding2 = (MainFragmentBinding) this.binding;
        if (mainFragmentBinding2 != null) {
            getBatteryViewModel();
            // While the accessibility service is not running, StartupDelayTask runs on the IO
            // dispatcher instead, and no prompt is configured on this resume.
            if (!MyAccessibility.isServiceRunning) {
                CoroutineLauncher.launch(h1_2.h(this), getIoDispatcher(), 0, new StartupDelayTask(this, null), 2);
                return;
            }
            BatteryPermissionViewModel batteryPermissionViewModel = (BatteryPermissionViewModel) getBatteryViewModel();
            ViewFormatter viewFormatter = mainFragmentBinding2.promptViews;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewFormatter.layoutSecondary;
            // There are three layout outcomes; both layouts start gone. On the special-case device
            // branch, the primary layout is hidden and the settings flow starts at once. If the app
            // is already exempt from battery optimization, only the secondary layout is hidden (the
            // primary shows only if an earlier resume showed it). Otherwise both layouts are shown.
            if (batteryPermissionViewModel.isSamsungBelowO()) {
                ConstraintLayout constraintLayout3 = (ConstraintLayout) viewFormatter.layoutPrimary;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "constraintLayout");
                UiUtils.hideView(constraintLayout3);
                openAccessibilitySettings();
            } else if (batteryPermissionViewModel.isIgnoringBatteryOptimizations2()) {
                Intrinsics.checkNotNull(constraintLayout2);
                UiUtils.hideView(constraintLayout2);
            } else {
                ConstraintLayout constraintLayout4 = (ConstraintLayout) viewFormatter.layoutPrimary;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "constraintLayout");
                UiUtils.showView(constraintLayout4);
                Intrinsics.checkNotNull(constraintLayout2);
                UiUtils.showView(constraintLayout2);
            }
            // Listeners are set again on each qualifying resume, but setOnClickListener replaces
            // the previous one, so they do not pile up. The close and secondary buttons share
            // FragmentActionClickListener, told apart by modes 0 and 1.
            FragmentActionClickListener fragmentActionClickListener = new FragmentActionClickListener(this, viewFormatter, 0);
            ((AppCompatImageView) viewFormatter.closeButton).setOnClickListener(fragmentActionClickListener);
            MainFragmentClickListener mainFragmentClickListener = new MainFragmentClickListener(this, 0);
            ((MaterialButton) viewFormatter.primaryButton).setOnClickListener(mainFragmentClickListener);
            FragmentActionClickListener fragmentActionClickListener2 = new FragmentActionClickListener(this, viewFormatter, 1);
            ((MaterialButton) viewFormatter.secondaryButton).setOnClickListener(fragmentActionClickListener2);
        }
    }

    /**
     * Does nothing without a context. When offline it always requests the notification permission;
     * when online it does so only if ADS_ALLOWED is true. The script then starts in every case.
     * For example, online with ADS_ALLOWED false, no permission request is made but the script
     * still runs.
     */
    public static final void launchScript(MainFragment mainFragment, TapViewModel tapViewModel) {
        Context context = mainFragment.getContext();
        if (context != null) {
            if (UiUtils.isNetworkAvailable(context)) {
                if (Pref.INSTANCE.getPrefs(context, "ADS_ALLOWED", false)) {
                    BatteryPermissionViewModel batteryViewModel = (BatteryPermissionViewModel) mainFragment.getBatteryViewModel();
                    ActivityResultLauncher<String> activityResultLauncher = mainFragment.permissionLauncher;

                    batteryViewModel.requestNotificationPermission((HiltContextWrapper) context, activityResultLauncher);
                }
            } else {
                BatteryPermissionViewModel batteryViewModel2 = (BatteryPermissionViewModel) mainFragment.getBatteryViewModel();
                ActivityResultLauncher<String> activityResultLauncher2 = mainFragment.permissionLauncher;

                batteryViewModel2.requestNotificationPermission((HiltContextWrapper) context, activityResultLauncher2);
            }
            // The script comes from the controller triple in the accessibility state's current value,
            // read at call time, with NoOpAction.noOp6 passed as the final argument.
            tapViewModel.startScript(((AccessibilityServiceState) tapViewModel.getAccessibilityState().stateFlow.getValue()).controllerTriple.script, null, false, mainFragment.getFragmentContext(), NoOpAction.noOp6);
        }
    }

    public static boolean sActive = false;

}
