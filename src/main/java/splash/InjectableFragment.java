/*
 * Base class for SplashFragment that gives it a Hilt dependency component. getContext hands out a
 * HiltContextWrapper around the base context, created once. The ComponentManager is created lazily
 * under a lock. Each onAttach makes sure the wrapper exists and then injects the SplashFragment's
 * dispatchers and view model a single time.
 */
package splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.a0_2;

import app.autoclick.AutoClickViewModel;
import app.di.SessionBinding;
import app.di2.ProvidersModule;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.splash.SplashFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

import ui.base.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

public abstract class InjectableFragment<VBinding extends ViewBinding>
        extends BaseBindingFragment<VBinding>
        implements GeneratedComponentManager {

    public HiltContextWrapper componentContext;
    public boolean injected;

    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the injected flag is false.
        // Otherwise a wrapper made earlier, or made now, is returned.
        if (super.getContext() == null && !injected) return null;
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ri.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            // The flag is taken from the base context at the moment the wrapper is built, and is
            // never recomputed.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Dependencies are injected only once.
        if (!injectionDone) {
            injectionDone = true;

            // The casts need the generated component to be both a SplashFragmentInjector and a
            // SessionBinding, and this fragment to be a SplashFragment; otherwise they throw
            // ClassCastException.
            SplashListener appComponent = (SplashListener) generatedComponent();
            SplashFragment f = (SplashFragment) this;
            SessionBinding sl = (SessionBinding) appComponent;

            f.ioDispatcher = ProvidersModule.provideIoDispatcher();
            f.mainDispatcher = ProvidersModule.provideMainDispatcher();
            f.accessibilityVM = (AutoClickViewModel) sl.createRequest.mainRepository.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field makes concurrent callers share one
        // ComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper c = componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching.
        a0_2.s(
                c == null || ComponentManager.findActivity(c) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater i = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment get the wrapped context
        // instead of the plain one.
        return i.cloneInContext(new HiltContextWrapper(i, this));
    }
}
