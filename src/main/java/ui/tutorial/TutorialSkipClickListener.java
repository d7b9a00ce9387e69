/*
 * Click handler for the tutorial's primary button, with a mode chosen by the order of the
 * constructor's parameters. Binding before view model gives mode 0, and view model before binding
 * gives mode 1. Each mode passes the matching TutorialStateObserver step to UiUtils.runThrottled,
 * together with the fragment's lastClickTime and a 1000 ms window. The observer writes the time it
 * receives back into lastClickTime.
 */
package ui.tutorial;

import android.view.View;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.tutorial.TutorialFragment;

import databinding.TutorialBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialSkipClickListener implements View.OnClickListener {
	public final int which;
	public final TutorialFragment fragment;
	public final TutorialBinding binding;
	public final TutorialViewModel viewModel;

	/**
	 * Mode 0 is bound while the count is 1, and its action moves the tutorial to step 2.
	 */
	public TutorialSkipClickListener(TutorialFragment fragment, TutorialBinding binding, TutorialViewModel viewModel) {
		which = 0;
		this.fragment = fragment;
		this.binding = binding;
		this.viewModel = viewModel;
	}

	/**
	 * Mode 1 is bound while the count is 2, and its action moves the tutorial to step 3.
	 */
	public TutorialSkipClickListener(TutorialFragment fragment, TutorialViewModel viewModel, TutorialBinding binding) {
		which = 1;
		this.fragment = fragment;
		this.viewModel = viewModel;
		this.binding = binding;
	}

	@Override
	public final void onClick(View view) {
		switch (which) {
			case 0: {
				TutorialFragment tutorialFragment = this.fragment;
				Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
				TutorialBinding ui = this.binding;
				Intrinsics.checkNotNullParameter(ui, "$this_ui");
				TutorialViewModel tutorialViewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(tutorialViewModel, "$tutorialViewModel");
				// The observer is built with the same parameter-order convention, so mode 0 here
				// becomes observer mode 0.
				UiUtils.runThrottled(tutorialFragment.lastClickTime, 1000L, new TutorialStateObserver(tutorialFragment, ui, tutorialViewModel), null);
				break;
			}
			default: {
				TutorialFragment tutorialFragment = this.fragment;
				Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
				TutorialViewModel tutorialViewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(tutorialViewModel, "$tutorialViewModel");
				TutorialBinding ui = this.binding;
				Intrinsics.checkNotNullParameter(ui, "$this_ui");
				// View model before binding selects observer mode 1, the step from 2 to 3.
				UiUtils.runThrottled(tutorialFragment.lastClickTime, 1000L, new TutorialStateObserver(tutorialFragment, tutorialViewModel, ui), null);
			}
		}
	}
}
