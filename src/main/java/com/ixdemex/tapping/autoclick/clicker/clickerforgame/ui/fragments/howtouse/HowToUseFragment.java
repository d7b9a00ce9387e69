/*
 * The how-to-use screen (nav destination howToUseFragment, layout fragment_how_to_use). Its back
 * button is app.ui.ClickDispatcher kind 6: a throttled tap stores the click time in clickDelay and
 * leaves the screen (CallbackDispatcher kind 11). The layout in the sources holds no views yet, so
 * nothing here is bound.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.howtouse;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import ui.base.BaseBindingFragment;

public final class HowToUseFragment extends BaseBindingFragment<ViewBinding> {
    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.fragment_how_to_use, null, false);
        return () -> root;
    }
}
