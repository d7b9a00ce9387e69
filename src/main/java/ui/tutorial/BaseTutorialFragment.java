/*
 * Base fragment that wires Hilt-style injection for the tutorial screen. It builds a component
 * manager lazily, wraps the fragment's context and layout inflater in j_2, and on attach injects
 * dispatchers and the auto-click view model into the TutorialFragment subclass. Injection runs
 * only once, guarded by injectionDone, and getContext returns the wrapped context rather than the
 * base one.
 */
package ui.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.work.a0_2;

import app.autoclick.AutoClickViewModel;
import app.di.SessionBinding;
import app.di2.ProvidersModule;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.tutorial.TutorialFragment;

import ui.base.BaseBindingFragment;

import zi.j_2;

public abstract class BaseTutorialFragment<VBinding extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<VBinding> implements bj.b_2 {
	public j_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected;
	public boolean injectionDone = false;
	public volatile zi.f_2 generatedComponentManager;

	@Override
	public final Object b() {
		// Double-checked lazy creation: the volatile field is read without the lock, then checked
		// again under componentLock, so only one zi.f_2 is created even under concurrent calls.
		if (this.generatedComponentManager == null) {
			Object componentLock = this.componentLock;
			synchronized (componentLock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = new zi.f_2(this);
				}
			}
		}
		return this.generatedComponentManager.b();
	}

	@Override
	public final Context getContext() {
		Context context = super.getContext();
		Context baseContext = context;
		boolean bl = injected;
		// Not attached yet: no wrapped context to hand out
		if (baseContext == null) {
			// A null base context still goes on when injected is true, and then returns the
			// existing wrapper.
			if (!bl) return null;
		}
		this.initComponentManager();
		return this.componentManager;
	}

	@Override
	public final Factory getDefaultViewModelProviderFactory() {
		Factory defaultViewModelProvider = super.getDefaultViewModelProviderFactory();
		return ri.c_2.s(this, defaultViewModelProvider);
	}

	public final void initComponentManager() {
		Context context;
		// The wrapper is built only once. injected keeps the result of f3.f_2.o on the base
		// context, which getContext uses once that context is gone.
		if (this.componentManager == null) {
			context = super.getContext();
			this.componentManager = new j_2(context, this);
			context = super.getContext();
			boolean bl = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
			this.injected = bl;
		}
	}

	public final void injectFragment() {
		if (!(injectionDone)) {
			this.injectionDone = true;
			// Injection only works for TutorialFragment: any other subclass makes this cast throw
			// a ClassCastException.
			TutorialListener sessionComponent = (TutorialListener) this.b();
			TutorialFragment tutorialFragment = (TutorialFragment) this;
			SessionBinding sessionBinding = (SessionBinding) sessionComponent;
			tutorialFragment.ioDispatcher = ProvidersModule.provideScope();
			tutorialFragment.mainDispatcher = ProvidersModule.provideStore();
			AutoClickViewModel autoClickViewModel = (AutoClickViewModel) sessionBinding.createRequest.mainRepository.get();
			tutorialFragment.accessibilityVM = autoClickViewModel;
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		j_2 componentManager = this.componentManager;
		// An existing wrapper must belong to this same activity; the check result and the message
		// go to a0_2.s.
		a0_2.s(componentManager == null || zi.f_2.c(componentManager) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponentManager();
		this.injectFragment();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Both onAttach overloads may run, and injectionDone turns the second injection into a
		// no-op.
		this.initComponentManager();
		this.injectFragment();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		j_2 hiltContextWrapper = new j_2(layoutInflater, this);
		// The inflater is cloned onto a j_2 wrapper so that views inflated for this fragment get
		// the wrapped context.
		return layoutInflater.cloneInContext(hiltContextWrapper);
	}
}
