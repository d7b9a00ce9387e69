/*
 * Shows a paged tutorial of steps for a battery permission, using the step list held in a view
 * model's state. The constructor sets up the view model lazily through a chain of owner lambdas.
 * createBinding inflates the layout and checks that every required child view exists.
 * onViewCreated then wires the action button and close icon, feeds the step list into a pager
 * adapter, and fills the title and highlighted text from the first step. It also attaches a dots
 * indicator and a page callback that share the same binding, list and color. The binding lives in
 * the base class field and is cleared in onDestroy.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.batterypermissiontutorial;

import app.overlay.ClickDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.hilt.fragment.FragmentStoreLambda;
import app.hilt.fragment.PreferencesStoreLambda;
import app.hilt.fragment.ViewModelFactoryLambda;
import app.hilt.fragment.ViewModelStoreLambda;

import app.core.SupportUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui2.UiUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.List;

import app.databinding.FragmentBatteryPermissionTutorialBinding;

import ui.base.BaseBindingFragment;
import app.permission.BatteryPermissionState;
import app.permission.batterytutorial.BatteryPermissionViewModel;
import app.permission.PageChangeCallback;

import app.model3.BatteryPermissionTutorialModel;

import app.scripts.list.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The type argument ties the base class's binding field to this layout's binding, so onViewCreated
 * can cast it directly.
 */
public final class BatteryPermissionTutorialFragment extends BaseBindingFragment<FragmentBatteryPermissionTutorialBinding> {

    /**
     * Read only through getValue in onViewCreated; both reads there go to this same holder.
     */
    public final Lazy viewModel;

    public BatteryPermissionTutorialFragment() {
        FragmentStoreLambda fragmentStoreLambda = new FragmentStoreLambda(this, 19);
        // NONE mode means the owner lazy does no locking. The same ownerLazy is passed to the
        // store, extras and factory lambdas, so all three resolve against one owner.
        Lazy ownerLazy = SupportUtils.createImpl(LazyThreadSafetyMode.NONE, new PreferencesStoreLambda(fragmentStoreLambda, 12));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BatteryPermissionViewModel.class), new ViewModelStoreLambda(ownerLazy, 14), new ViewModelStoreLambda(ownerLazy, 15), new ViewModelFactoryLambda(this, ownerLazy, 7));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout
        // when the binding is built.
        View inflate = getLayoutInflater().inflate(2131558471, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // the id that failed, and the exception names that view.
        int missingId = 2131362052;
        MaterialButton materialButton = (MaterialButton) SupportUtils.findViewByIdRecursive(2131362052, inflate);
        if (materialButton != null) {
            missingId = 2131362103;
            AppCompatImageView appCompatImageView = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362103, inflate);
            if (appCompatImageView != null) {
                missingId = 2131362163;
                DotsIndicator dotsIndicator = (DotsIndicator) SupportUtils.findViewByIdRecursive(2131362163, inflate);
                if (dotsIndicator != null) {
                    missingId = 2131362246;
                    // The Guideline only has to exist; it is not passed into the binding.
                    if (((Guideline) SupportUtils.findViewByIdRecursive(2131362246, inflate)) != null) {
                        missingId = 2131362322;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) SupportUtils.findViewByIdRecursive(2131362322, inflate);
                        if (appCompatImageView2 != null) {
                            missingId = 2131362778;
                            ViewPager2 viewPager2 = (ViewPager2) SupportUtils.findViewByIdRecursive(2131362778, inflate);
                            if (viewPager2 != null) {
                                missingId = 2131362981;
                                MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131362981, inflate);
                                if (materialTextView != null) {
                                    missingId = 2131362982;
                                    MaterialTextView materialTextView2 = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131362982, inflate);
                                    if (materialTextView2 != null) {
                                        return new FragmentBatteryPermissionTutorialBinding((ConstraintLayout) inflate, materialButton, appCompatImageView, dotsIndicator, appCompatImageView2, viewPager2, materialTextView, materialTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. getResourceName turns the
        // numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the binding reference after the base teardown. onViewCreated checks for null
        // before it uses the field.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentBatteryPermissionTutorialBinding fragmentBatteryPermissionTutorialBinding = (FragmentBatteryPermissionTutorialBinding) this.binding;
        if (fragmentBatteryPermissionTutorialBinding != null) {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(MultiTypeAdapter.IMAGE_DIFF, 0);
            Lazy playableCache = this.viewModel;
            BatteryPermissionViewModel batteryPermissionViewModel = (BatteryPermissionViewModel) playableCache.getValue();
            // The button listener gets both this fragment and the resolved view model; 12 is
            // passed through as given.
            ClickDispatcher clickDispatcher = new ClickDispatcher(12, this, batteryPermissionViewModel);
            MaterialButton materialButton = fragmentBatteryPermissionTutorialBinding.button;
            materialButton.setOnClickListener(clickDispatcher);
            app.ui.ClickDispatcher closeClickListener = new app.ui.ClickDispatcher(this, 8);
            AppCompatImageView appCompatImageView = fragmentBatteryPermissionTutorialBinding.closeIcon;
            appCompatImageView.setOnClickListener(closeClickListener);
            // The step list is read once from the state's current value. Later state changes are
            // not pushed into this adapter here.
            List<BatteryPermissionTutorialModel> list = ((BatteryPermissionState) ((BatteryPermissionViewModel) playableCache.getValue()).stepsState.getValue()).list;
            ViewPager2 viewPager2 = fragmentBatteryPermissionTutorialBinding.pager;
            viewPager2.setAdapter(multiTypeAdapter);
            multiTypeAdapter.submitList(list);
            // Needs at least one step: an empty list makes get(0) throw IndexOutOfBoundsException
            // before the pager setup below runs.
            fragmentBatteryPermissionTutorialBinding.title.setText(list.get(0).step);
            // Resolved once against the root's context and reused by the page callback, so the
            // highlight color is the same on every page.
            int color = ContextCompat.getColor(fragmentBatteryPermissionTutorialBinding.root.getContext(), 2131099755);
            MaterialTextView materialTextView = fragmentBatteryPermissionTutorialBinding.textviewText;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "textviewText");
            // Highlights characters 45 to 63 of the first step's text in the given color.
            UiUtils.postTextContent(color, 45, 63, materialTextView, list.get(0).bellowStepText);
            DotsIndicator dotsIndicator = fragmentBatteryPermissionTutorialBinding.indicator;
            dotsIndicator.getClass();
            // Attaches the indicator to a pager that already has its adapter and list.
            dotsIndicator.setViewPager2(viewPager2);
            viewPager2.registerOnPageChangeCallback(new PageChangeCallback(fragmentBatteryPermissionTutorialBinding, list, color));
            // Selects the first page explicitly after the callback is registered.
            viewPager2.setCurrentItem(0);
        }
    }
}
