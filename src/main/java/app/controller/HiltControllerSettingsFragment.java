/*
 * Fragment base that sets up Hilt dependency injection for ControllerSettingsFragment. On attach
 * it wraps the base context in a j_2 built for this fragment, then injects once: two dispatchers
 * from ProvidersModule and the accessibility view model from the component returned by b(). The
 * component manager is created lazily under a lock and reused by later calls. getContext returns
 * the j_2 wrapper, and the layout inflater is cloned onto a new j_2.
 */
package app.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.work.a0_2;

import app.autoclick.AutoClickViewModel;
import app.di.SessionBinding;
import app.di2.ProvidersModule;

import bj.b_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseBindingFragment;

import zi.f_2;
import zi.j_2;

public abstract class HiltControllerSettingsFragment<VBinding extends ViewBinding> extends BaseBindingFragment<VBinding> implements b_2 {
    public j_2 componentContext;
    public boolean injected;
    /**
     * This field is volatile so that the unlocked check in b() sees a manager fully built by
     * another thread.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the stored fix flag is false.
        // Otherwise it returns the wrapper, building it on demand.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return ri.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The guard stops later attaches, through either onAttach overload, from injecting again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Callback callback = (Callback) b();
            // The cast works only when this object is a ControllerSettingsFragment; any other
            // subclass fails here with ClassCastException.
            ControllerSettingsFragment controllerSettingsFragment = (ControllerSettingsFragment) this;
            SessionBinding sessionBinding = (SessionBinding) callback;
            sessionBinding.getClass();
            controllerSettingsFragment.ioDispatcher = ProvidersModule.ioDispatcher();
            controllerSettingsFragment.mainDispatcher = ProvidersModule.mainDispatcher();
            controllerSettingsFragment.accessibilityVm = (AutoClickViewModel) sessionBinding.createRequest.mainRepository.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentContext;
        // On a repeat attach, the existing wrapper must belong to this same activity, as checked
        // through f_2.c.
        a0_2.s(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(new j_2(superLayoutInflater, this));
    }
}
