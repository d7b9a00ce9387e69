/*
 * Page-change listener for the controller-settings pager that restyles the two tab headers and
 * their indicator cards when a page is selected. c(position) loads both fonts and passes each
 * header, its indicator card and a color set to e_2.s. It may also run ActionLambda actions on the
 * host TimerSettingsFragment before and after the styling. b ignores its scroll arguments. Each
 * call to c clears the fragment's initialized flag at the end.
 */
package app.controller;

import android.content.Context;
import android.graphics.Typeface;

import app.clicker.ui.ActionLambda;
import app.clicker.ui.TimerSettingsFragment;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.views.TimerTimeBinding;

import q4.ControllerSettingsBinding;

import rj.i_2;

import ui.savedstate.h_2;

public final class TabPageChangeListener extends h_2 {
    public final ControllerSettingsViewModel viewModel;
    public final ControllerSettingsFragment fragment;
    public final TimerSettingsFragment host;
    public final Context context;
    public final int colorSelected;
    public final int colorUnselected;
    public final int indicatorStart;
    public final int indicatorEnd;
    public final ControllerSettingsBinding binding;

    public TabPageChangeListener(ControllerSettingsViewModel viewModel, ControllerSettingsFragment fragment, TimerSettingsFragment host, zi.j_2 context, int colorSelected, int colorUnselected, int indicatorStart, int indicatorEnd, ControllerSettingsBinding binding) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.host = host;
        this.context = context;
        this.colorSelected = colorSelected;
        this.colorUnselected = colorUnselected;
        this.indicatorStart = indicatorStart;
        this.indicatorEnd = indicatorEnd;
        this.binding = binding;
    }

    @Override
    public final void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void c(int position) {
        TimerSettingsFragment host = this.host;
        // Only position 1 runs the ActionLambda with 1 here; position 0 and any other value skip
        // it.
        if (position == 1) {
            host.getClass();
            UiUtils.withFragment(host, new ActionLambda(host, 1));
        }
        ControllerSettingsFragment fragment = this.fragment;
        boolean firstTab = position == 0;
        Context context = this.context;
        i_2.e(context, "<this>");
        // Both typefaces are looked up from font resources on every selection rather than cached.
        Typeface tabSelectedTypeface = l0.o_2.a(R.font.gilroy_sbold, context);
        i_2.b(tabSelectedTypeface);
        Typeface tabNonSelectedTypeface = l0.o_2.a(R.font.gilroy_regular, context);
        i_2.b(tabNonSelectedTypeface);
        ControllerSettingsBinding controllerSettingsBinding = this.binding;
        MaterialTextView tvTab1 = (MaterialTextView) controllerSettingsBinding.timeBinding.tvTab1;
        i_2.d(tvTab1, "tvTab1");
        TimerTimeBinding timeBinding = controllerSettingsBinding.timeBinding;
        MaterialTextView tvTab2 = (MaterialTextView) timeBinding.tvTab2;
        i_2.d(tvTab2, "tvTab2");
        MaterialCardView cvIndicatorTab1 = (MaterialCardView) timeBinding.cvIndicatorTab1;
        i_2.d(cvIndicatorTab1, "cvIndicatorTab1");
        MaterialCardView cvIndicatorTab2 = (MaterialCardView) timeBinding.cvIndicatorTab2;
        i_2.d(cvIndicatorTab2, "cvIndicatorTab2");
        ControllerSettingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // These calls throw NullPointerException if the view model or its repository's dataSource
        // is null.
        viewModel.controllerRepository.dataSource.getClass();
        int selectedColor = this.colorSelected;
        int unselectedColor = this.colorUnselected;
        int startIndicator = this.indicatorStart;
        int endIndicator = this.indicatorEnd;
        // The two styles swap places. With firstTab, tab 1 gets the style built from the
        // unselected color, start indicator, regular font and false. Tab 2 gets the one built from
        // the selected color, end indicator, semi-bold font and true. Any other position gives tab
        // 1 the second style and tab 2 the first.
        if (firstTab) {
            com.bytedance.sdk.openadsdk.core.e_2.s(selectedColor, unselectedColor, startIndicator, tabNonSelectedTypeface, tvTab1, cvIndicatorTab1, false);
            com.bytedance.sdk.openadsdk.core.e_2.s(selectedColor, selectedColor, endIndicator, tabSelectedTypeface, tvTab2, cvIndicatorTab2, true);
        } else {
            com.bytedance.sdk.openadsdk.core.e_2.s(selectedColor, selectedColor, endIndicator, tabSelectedTypeface, tvTab1, cvIndicatorTab1, true);
            com.bytedance.sdk.openadsdk.core.e_2.s(selectedColor, unselectedColor, startIndicator, tabNonSelectedTypeface, tvTab2, cvIndicatorTab2, false);
        }
        // This reads the pager itself rather than position. The ActionLambda with 0 therefore runs
        // whenever the pager is not on its first page, including right after position 1 ran the
        // one with 1.
        if (controllerSettingsBinding.viewPager.getCurrentItem() != 0) {
            host.getClass();
            UiUtils.withFragment(host, new ActionLambda(host, 0));
        }
        fragment.initialized = false;
    }
}
