/*
 * The controller settings screen: two tabs over a ViewPager2, the timer page
 * (app.clicker.ui.TimerSettingsFragment: interval, swipe duration, repeat type, duration, cycles)
 * and the clicker page (app.clicker.ui.ClickerSettingsFragment: menu and target size). A tab tap
 * goes through TabClickListener, debounced on lastClickTime; TabPageChangeListener restyles the
 * tabs when the page changes (e_2.s) and closes the timer page's pop-ups. Both pages share the
 * ControllerSettingsViewModel of the activity, whose values live in the controller DataStore and
 * are read by the next run.
 *
 * The screen's Hilt base, app.controller.HiltControllerSettingsFragment, fills ioDispatcher,
 * mainDispatcher and accessibilityVm as it attaches.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.autoclick.AutoClickViewModel;
import app.clicker.ui.TimerSettingsFragment;
import app.controller.ControllerSettingsViewModel;
import app.controller.HiltControllerSettingsFragment;
import app.controller.TabClickListener;
import app.controller.TabPageChangeListener;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import kotlin.jvm.internal.Intrinsics;
import q4.ControllerSettingsBinding;

public final class ControllerSettingsFragment extends HiltControllerSettingsFragment<ControllerSettingsBinding> {
    /** Name of the second page's class (the clicker settings page). */
    public static final String CLICKER_PAGE = "app.clicker.ui.ClickerSettingsFragment";

    /** Time of the last tab tap taken, for the 10 ms debounce of TabClickListener. */
    public long lastClickTime;
    /** True until the first page change has styled the tabs. */
    public boolean initialized = true;
    public AutoClickViewModel accessibilityVm;

    private ControllerSettingsViewModel viewModel;

    public final ControllerSettingsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(ControllerSettingsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final ViewBinding createBinding() {
        return ControllerSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ControllerSettingsViewModel viewModel = getViewModel();
        ControllerSettingsBinding binding = (ControllerSettingsBinding) this.binding;
        if (binding == null) {
            return;
        }
        TimerSettingsFragment timerPage = new TimerSettingsFragment();
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof TimerSettingsFragment) {
                timerPage = (TimerSettingsFragment) child;
            }
        }
        binding.viewPager.setAdapter(new PagesAdapter(this, timerPage));
        // TabPageChangeListener styles tvTab2 as the first page's tab.
        binding.timeBinding.tvTab2.setText(R.string.tab_timer);
        binding.timeBinding.tvTab1.setText(R.string.tab_clicker);
        binding.timeBinding.tvTab2.setOnClickListener(new TabClickListener(this, binding, 0));
        binding.timeBinding.tvTab1.setOnClickListener(new TabClickListener(this, binding, 1));
        binding.viewPager.registerOnPageChangeCallback(new TabPageChangeListener(viewModel, this, timerPage,
                componentContext, ContextCompat.getColor(requireContext(), R.color.colorAccent), Color.TRANSPARENT,
                ContextCompat.getColor(requireContext(), R.color.colorTextDisabled), ContextCompat.getColor(requireContext(), R.color.colorTextEnabled), binding));
    }

    @Override
    public final void onDestroyView() {
        // The overlay's items come back when the settings close.
        getViewModel().resetAccessibilitySelection();
        getViewModel().showAccessibilityView();
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /** The two pages: the timer page, then the clicker page. */
    public static final class PagesAdapter extends FragmentStateAdapter {
        private final Fragment host;
        private final TimerSettingsFragment timerPage;

        public PagesAdapter(Fragment host, TimerSettingsFragment timerPage) {
            super(host);
            this.host = host;
            this.timerPage = timerPage;
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return timerPage.isAdded() ? new TimerSettingsFragment() : timerPage;
            }
            return host.getChildFragmentManager().getFragmentFactory()
                    .instantiate(host.requireContext().getClassLoader(), CLICKER_PAGE);
        }
    }
}
