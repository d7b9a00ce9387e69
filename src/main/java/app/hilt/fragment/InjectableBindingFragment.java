/*
 * Lets a view-binding fragment be injected: on attach it wraps its context in a
 * HiltContextWrapper, then fills dispatchers from ProvidersModule and the view model from the
 * component returned by generatedComponent. getContext and onGetLayoutInflater hand out wrappers
 * tied to this fragment instead of the raw context. The default ViewModel factory goes through
 * AdUtils.createViewModel. The component manager is built lazily, and only once; injection runs at
 * most once per instance.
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

public abstract class InjectableBindingFragment<VBinding extends ViewBinding> extends BaseBindingFragment<VBinding> implements GeneratedComponentManager {
    /**
     * volatile so that a manager published inside the lock is seen by the unlocked null check in
     * generatedComponent on another thread.
     */
    public volatile ComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the fields are filled, so every later onAttach skips injection.
     */
    public boolean injected = false;
    /**
     * Written only in initContext; lets getContext keep returning the wrapper after the host
     * context has become null.
     */
    public boolean hasBaseContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null test inside the lock keeps two threads that both saw null from each
            // building a ComponentManager.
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
        // Detached case: the wrapper built earlier is still returned when hasBaseContext was
        // recorded true, otherwise null. For example, a fragment attached with hasBaseContext true
        // and then detached still yields the old componentContext.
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
        return AdUtils.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (componentContext == null) {
            // Built only on the first call; later calls keep this wrapper and the recorded
            // hasBaseContext, even if super.getContext() later differs.
            componentContext = new HiltContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentUtils.hasBaseContext(super.getContext());
        }
    }

    // Field injection from the generated component, done only once.
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponent injector = (FragmentComponent) generatedComponent();
            BaseBindingFragment fragment = (BaseBindingFragment) this;
            SessionBinding fragmentComponent = (SessionBinding) injector;
            fragment.ioDispatcher = ProvidersModule.providePrimary();
            fragment.mainDispatcher = ProvidersModule.provideSecondary();
            fragment.accessibilityVM = (AutoClickViewModel) fragmentComponent.createRequest.mainRepository.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper unwraps to the
        // activity now attaching; re-attaching to a different activity fails it with this message.
        a0_2.s(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Context wrapper first, then injection; the Context overload below keeps the same order.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get, as their context, a HiltContextWrapper built
        // around the inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
