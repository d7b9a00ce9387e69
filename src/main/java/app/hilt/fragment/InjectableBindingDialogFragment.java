/*
 * Gives a view-binding dialog fragment the same attach-time injection. The first attach builds a
 * HiltContextWrapper over the host context. inject then resolves generatedComponent, treats it as
 * FragmentModule and SessionBinding, and fills the three dependency fields.
 * Contexts handed out by getContext and by the layout inflater are wrappers bound to this
 * fragment, and ViewModel factories pass through AdUtils.createViewModel.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.a0_2;

import app.helpers.AdUtils;
import app.misc.FragmentUtils;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import app.di.SessionBinding;
import app.di2.ProvidersModule;
import app.autoclick.AutoClickViewModel;
import ui.base.BaseBindingFragment;

public abstract class InjectableBindingDialogFragment<VBinding extends ViewBinding> extends BaseBindingFragment<VBinding> implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject and is never reset, so an instance is injected once for its whole life.
     */
    public boolean injected = false;
    /**
     * Snapshot taken when the wrapper is first built; decides whether getContext may still return
     * the wrapper once the fragment has no host context.
     */
    public boolean hasBaseContext;

    @Override
    public final Object generatedComponent() {
        // Fast path without locking once the manager exists; componentManagerLock serialises only
        // the first creation.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, the result hinges on hasBaseContext. If initContext never ran, the
        // flag is still false and null is returned.
        if (super.getContext() == null) {
            if (hasBaseContext) {
                initContext();
                return componentContext;
            } else {
                return null;
            }
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to AdUtils.createViewModel and returns
        // whatever it builds.
        return AdUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentUtils.hasBaseContext(super.getContext());
        }
    }

    // Field injection from the generated component, done only once.
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentModule injector = (FragmentModule) generatedComponent();
            // These casts require the component to be both injector and FragmentComponentImpl, and
            // this instance to be a BindingDialogFragment; otherwise a ClassCastException is
            // thrown before any field is set.
            BaseBindingFragment fragment = (BaseBindingFragment) this;
            SessionBinding fragmentComponent = (SessionBinding) injector;
            fragment.ioDispatcher = ProvidersModule.providePrimary();
            fragment.mainDispatcher = ProvidersModule.provideSecondary();
            // sharedDependency is taken from the singleton component's provider, while the other
            // two come straight from DependencyModule static methods.
            fragment.accessibilityVM = (AutoClickViewModel) fragmentComponent.createRequest.mainRepository.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = componentContext;
        // Compares the activity behind any existing wrapper with the one now attaching; a first
        // attach has no wrapper, so the condition is true.
        a0_2.s(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Injection always follows initContext in both attach paths.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned rather than changed, so the inflater returned by the superclass
        // keeps its own context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
