/*
 * The troubleshooting screen. Its back button is app.ui.ClickDispatcher kind 9 (any kind past 8): a
 * throttled tap stores the click time in clickDelay and leaves the screen (CallbackDispatcher kind
 * 16). The sources carry no layout for it, so the view is an empty frame.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.troubleshooting;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseBindingFragment;

public final class TroubleshootingFragment extends BaseBindingFragment<ViewBinding> {
    @Override
    public final ViewBinding createBinding() {
        FrameLayout root = new FrameLayout(requireContext());
        return () -> root;
    }
}
