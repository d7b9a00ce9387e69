/*
 * One Function1 class with three behaviours, chosen by the order of constructor parameters. Modes
 * 0 and 1 are the throttled click actions: each stores the click time, sets a MotionLayout
 * transition between tutorial layouts with a 1000 ms duration, and moves the view model's count to
 * 2 or 3. Mode 2 observes TutorialState and rebinds buttons for the current count. Count 1 binds
 * the primary button to mode 0, count 2 binds it to mode 1, and count 3 binds the finish button.
 * Each step therefore sets up the next one.
 */
package ui.tutorial;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.tutorial.TutorialFragment;

import databinding.TutorialBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialStateObserver extends Lambda implements Function1 {
	public final int which;
	public final TutorialFragment fragment;
	public final TutorialViewModel viewModel;
	public final TutorialBinding binding;

	public TutorialStateObserver(TutorialFragment fragment, TutorialBinding binding, TutorialViewModel viewModel) {
		super(1);
		which = 0;
		this.fragment = fragment;
		this.binding = binding;
		this.viewModel = viewModel;
	}

	public TutorialStateObserver(TutorialFragment fragment, TutorialViewModel viewModel, TutorialBinding binding) {
		super(1);
		which = 1;
		this.fragment = fragment;
		this.viewModel = viewModel;
		this.binding = binding;
	}

	public TutorialStateObserver(TutorialBinding tutorialBinding, TutorialFragment tutorialFragment, TutorialViewModel tutorialViewModel) {
		super(1);
		which = 2;
		binding = tutorialBinding;
		fragment = tutorialFragment;
		viewModel = tutorialViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (which) {
			case 0: {
				// obj is the time handed over by the throttle call, and storing it is what the
				// next throttled click is measured against.
				long longValue = ((Number) obj).longValue();
				this.fragment.lastClickTime = longValue;
				TutorialBinding ui = this.binding;
				MotionLayout motionLayout = ui.motionLayout;
				int n = R.id.motion_tutorial_3;
				int n2 = R.id.layout_tutorial_2;
				// setTransition sets the transition's start and end constraint sets, and the layout then
				// moves to its own end state.
				motionLayout.setTransition(n, n2);
				MotionLayout motionLayout2 = ui.motionLayout;
				motionLayout2.setTransitionDuration(1000);
				MotionLayout motionLayout3 = ui.motionLayout;
				MotionLayout motionLayout4 = ui.motionLayout;
				int n3 = motionLayout4.getEndState();
				motionLayout3.transitionToState(n3);
				// The count is set last here; moving to 2 makes mode 2 bind the primary button to
				// the step-3 handler.
				this.viewModel.setTutorialCount(2);
				break;
			}
			case 1: {
				long longValue = ((Number) obj).longValue();
				this.fragment.lastClickTime = longValue;
				// Unlike mode 0, the count is set before the transition runs.
				this.viewModel.setTutorialCount(3);
				TutorialBinding ui = this.binding;
				MotionLayout motionLayout = ui.motionLayout;
				int n = R.id.layout_tutorial_2;
				int n2 = R.id.layout_tutorial_3;
				motionLayout.setTransition(n, n2);
				MotionLayout motionLayout5 = ui.motionLayout;
				motionLayout5.setTransitionDuration(1000);
				ui.motionLayout.transitionToEnd();
				// Last step: both buttons stop reacting
				ui.primaryButton.setEnabled(false);
				ui.secondaryButton.setEnabled(false);
				break;
			}
			default: {
				TutorialState tutorialState = (TutorialState) obj;
				int tutorialCount = tutorialState.tutorialCount;
				TutorialFragment tutorialFragment = this.fragment;
				TutorialViewModel tutorialViewModel = this.viewModel;
				TutorialBinding ui = this.binding;
				// Java matches case labels whatever their order, so only counts other than 1, 2
				// and 3, such as 0 or 4, hide the step-1 background.
				switch (tutorialCount) {
					default: {
						View view = ui.viewTutorial1Bg;
						Intrinsics.checkNotNullExpressionValue(view, "viewTutorial1Bg");
						UiUtils.hide(view);
						break;
					}
					case 3: {
						// The finish button gets TutorialNextClickListener mode 1, which leaves
						// the tutorial for home.
						ui.finishButton.setOnClickListener(new TutorialNextClickListener(tutorialViewModel, tutorialFragment, 1));
						break;
					}
					case 2: {
						ui.primaryButton.setOnClickListener(new TutorialSkipClickListener(tutorialFragment, tutorialViewModel, ui));
						break;
					}
					case 1: {
						// Count 1 is the view model's starting state, so this binding is the first
						// one made.
						ui.primaryButton.setOnClickListener(new TutorialSkipClickListener(tutorialFragment, ui, tutorialViewModel));
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
