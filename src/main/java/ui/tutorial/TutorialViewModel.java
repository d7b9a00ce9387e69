/*
 * Holds the tutorial step in a mutable state flow that starts at count 1 and exposes it read-only
 * through tutorialState. setTutorialCount replaces the whole state.
 */
package ui.tutorial;

import androidx.lifecycle.ViewModel;

import app.billing.DataStoreRepository;

import ek.d1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import ek.y0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialViewModel extends ViewModel {
	public final DataStoreRepository dataStoreRepository;
	/**
	 * Only this class writes to the flow, and observers read it through tutorialState.
	 */
	public final MutableStateFlow mutableState;

	public final y0_2 tutorialState;

	public TutorialViewModel(DataStoreRepository dataStoreRepository) {
		super();
		Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
		this.dataStoreRepository = dataStoreRepository;
		TutorialState tutorialState = new TutorialState(1);
		MutableStateFlow mutableStateFlow = d1_2.b(tutorialState);
		this.mutableState = mutableStateFlow;
		y0_2 stateHolder = new y0_2(mutableStateFlow);
		this.tutorialState = stateHolder;
	}

	public final void setTutorialCount(int n) {
		MutableStateFlow state;
		Object object;
		// Retry until the new state is swapped in atomically
		do {
			// k compares against the value just read and swaps only if it is unchanged; otherwise
			// the loop reads again. The new state ignores the old one, so the last writer wins.
			state = this.mutableState;
			object = state.getValue();
		}
		while (!state.compareAndSet(object, new TutorialState(n)));
	}
}
