/*
 * The tutorial screen: a MotionLayout whose scene (xml/scene_tutorial) moves through three steps.
 * The primary button goes one step on (TutorialSkipClickListener, bound by TutorialStateObserver as
 * the view model's count changes), the secondary button skips to the main screen and the finish
 * button of the last step leaves for it too (TutorialNextClickListener).
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h1_2;
import androidx.viewbinding.ViewBinding;

import databinding.TutorialBinding;
import ui.tutorial.BaseTutorialFragment;
import ui.tutorial.TutorialNextClickListener;
import ui.tutorial.TutorialStateObserver;
import ui.tutorial.TutorialViewModel;

public final class TutorialFragment extends BaseTutorialFragment<TutorialBinding> {
    /** When a step button last acted; the next click within a second is ignored. */
    public long lastClickTime;

    @Override
    public final ViewBinding createBinding() {
        return TutorialBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TutorialBinding binding = (TutorialBinding) this.binding;
        TutorialViewModel viewModel = new ViewModelProvider(this).get(TutorialViewModel.class);
        binding.secondaryButton.setOnClickListener(new TutorialNextClickListener(viewModel, this, 0));
        TutorialStateObserver observer = new TutorialStateObserver(binding, this, viewModel);
        h1_2.a(viewModel.tutorialState).observe(getViewLifecycleOwner(), observer::invoke);
    }
}
