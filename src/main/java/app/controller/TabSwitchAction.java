/*
 * One-argument function that takes a click time and stores it as the fragment's lastClickTime. It
 * then moves the pager to page 0 for mode 0, or to page 1 for any other mode.
 */
package app.controller;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment;

import q4.ControllerSettingsBinding;

public final class TabSwitchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ControllerSettingsFragment fragment;
    public final ControllerSettingsBinding binding;

    public TabSwitchAction(ControllerSettingsFragment fragment, ControllerSettingsBinding binding, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // The argument must be a Number, or the cast fails with ClassCastException.
                long clickTime = ((Number) obj).longValue();
                // The time is saved before the switch, so the next TabClickListener call passes it
                // to debounceClick.
                fragment.lastClickTime = clickTime;
                binding.viewPager.setCurrentItem(0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long clickTime = ((Number) obj).longValue();
                fragment.lastClickTime = clickTime;
                binding.viewPager.setCurrentItem(1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
