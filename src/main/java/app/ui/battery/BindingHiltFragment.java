/*
 * Gives a view-binding fragment Hilt-style injection through a lazily built component manager, a
 * context wrapper that the fragment returns as its context, and one-time field injection on
 * attach. onAttach builds the wrapper first and then injects. onGetLayoutInflater clones the
 * inflater around a new wrapper so that inflated views see it too. The inject step casts this to
 * BatteryPermissionFragment, so any other subclass gets a ClassCastException on attach.
 */
package app.ui.battery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.work.a0_2;

import app.autoclick.AutoClickViewModel;
import app.di.SessionBinding;
import app.di2.ProvidersModule;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.battery.BatteryPermissionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.BaseBindingFragment;

public abstract class BindingHiltFragment<VBinding extends ViewBinding> extends BaseBindingFragment<VBinding> implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;
    public HiltContextWrapper hiltContext;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means only one ComponentManager is ever
        // created, even when threads race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base fragment has no context and initHiltContext has not
        // marked the host context as Hilt. Otherwise the cached wrapper is built if needed and
        // returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed through AdUtils.createViewModel, and its result becomes
        // the factory.
        return ri.c_2.s(this, factory);
    }

    public final void initHiltContext() {
        // Built only once, so later calls keep the first wrapper even if the base context changes.
        // The Activity onAttach overload checks for that case.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection run once per instance, across both onAttach overloads.
        if (!this.componentInjected) {
            this.componentInjected = true;
            Hook injector = (Hook) generatedComponent();
            BaseBindingFragment fragment = (BatteryPermissionFragment) this;
            SessionBinding component = (SessionBinding) injector;
            component.getClass();
            fragment.ioDispatcher = ProvidersModule.providePrimary();
            fragment.mainDispatcher = ProvidersModule.provideSecondary();
            fragment.accessibilityVM = (AutoClickViewModel) component.createRequest.mainRepository.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.hiltContext;
        a0_2.s(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
