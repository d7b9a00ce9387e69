/*
 * Base for fragments whose context, layout inflater and view-model factory are wrapped so they can
 * reach a lazily built ComponentManager. On either onAttach overload, the HiltContextWrapper is
 * created first and then the fields are injected, and both steps run only once. Injection casts
 * this to SubscriptionFragment and fills its fields from ProvidersModule and the session
 * component.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.a0_2;

import app.adapter.SubscriptionAnimationAdapter;

import app.di.SessionBinding;
import app.helpers.AdUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.base.BaseBindingFragment;

import bj.b_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.subscription.SubscriptionFragment;

import components.ComponentManager;
import components.HiltContextWrapper;

import app.di2.ProvidersModule;

import androidx.viewbinding.ViewBinding;

import app.autoclick.AutoClickViewModel;

import events.EventBus;

public abstract class HiltBindingFragment<VBinding extends ViewBinding> extends BaseBindingFragment<VBinding> implements
        b_2 {
    /**
     * This lock guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * It is volatile so that the double-checked read in b() sees a fully built manager without
     * taking the lock.
     */
    public volatile ComponentManager componentManager;
    public boolean contextReady;
    public HiltContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final Object b() {
        // The first check skips the lock once the manager exists. The second check stops two
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // Before the fragment is attached there is no base context, so null is returned. Once
        // contextReady has been set, the wrapper is returned even if the base context is gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed through AdUtils.createViewModel instead of being returned
        // as it is.
        return AdUtils.createViewModel(this, defaultFactory);
    }

    public final void injectContextWrapper() {
        // The wrapper is built only once and reused on later attaches. That is why
        // onAttach(Activity) checks that it still unwraps to the same activity.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new HiltContextWrapper(base, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // field injection for SubscriptionFragment, done only once
    public final void injectFragment() {
        // The flag is set before the work is done. This makes the second onAttach overload, or a
        // later attach, skip injection.
        if (!injected) {
            injected = true;
            // Calling b() here builds the component manager on first use.
            SessionBinding sessionBinding = (SessionBinding) ((HiltListener) b());
            SubscriptionFragment fragment = (SubscriptionFragment) this;
            fragment.ioDispatcher = ProvidersModule.provideScope();
            fragment.mainDispatcher = ProvidersModule.provideStore();
            fragment.accessibilityVM = (AutoClickViewModel) sessionBinding.createRequest.mainRepository.get();
            fragment.animationAdapter = new SubscriptionAnimationAdapter(SubscriptionAnimationAdapter.DEFAULT_ANIMATION);
            fragment.billingHelper = new EventBus();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper
        // unwraps to this same activity.
        a0_2.s(contextWrapper == null
                        || ComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper must exist before injectFragment, which depends on the component from b().
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        injectFragment();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a HiltContextWrapper so that views it inflates see the
        // wrapped context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }


}
