/*
 * Click handler that leaves the tutorial. Both which values do the same thing: they pass a new
 * AdHost for the view model to z_2.q on a scope built from h0_2.b, and then navigate from the
 * fragment to homeFragment. TutorialStateObserver uses mode 1 for the finish button when the count
 * reaches 3.
 */
package ui.tutorial;

import android.view.View;

import app.ui2.UiUtils;

import bk.h0_2;
import bk.z_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.tutorial.TutorialFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialNextClickListener implements View.OnClickListener {
	public final int which;
	public final TutorialViewModel viewModel;
	public final TutorialFragment fragment;

	public TutorialNextClickListener(TutorialViewModel viewModel, TutorialFragment fragment, int which) {
		this.which = which;
		this.viewModel = viewModel;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (which) {
			case 0: {
				TutorialViewModel tutorialViewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(tutorialViewModel, "$tutorialViewModel");
				TutorialFragment tutorialFragment = this.fragment;
				Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
				// Navigation comes right after this call in the same click and does not depend on
				// anything AdHost returns.
				z_2.q(z_2.b(h0_2.b), null, 0, new AdHost(tutorialViewModel, true, null), 3);
				UiUtils.navigate(f3.f_2.l(tutorialFragment), R.id.homeFragment, null);
				break;
			}
			// Every which other than 0, including the 1 passed by TutorialStateObserver, takes
			// this branch.
			default: {
				TutorialViewModel tutorialViewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(tutorialViewModel, "$tutorialViewModel");
				TutorialFragment tutorialFragment = this.fragment;
				Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
				z_2.q(z_2.b(h0_2.b), null, 0, new AdHost(tutorialViewModel, true, null), 3);
				UiUtils.navigate(f3.f_2.l(tutorialFragment), R.id.homeFragment, null);
			}
		}
	}
}
