/*
 * Hilt base of the main screen, and through permission.PermissionFragmentBase and
 * app.language.BaseHiltFragment of the accessibility permission and language screens (the
 * generated Hilt_ base, as BindingHiltFragment is for the battery screen): the fragment's component and context wrapper, field injection on attach (dispatchers and
 * the shared auto-click view model), and the Hilt view-model factory. It also names the shared view
 * models the main screen reads: the tap view model, the battery view model and the ad manager,
 * which BaseBindingFragment holds.
 */
package home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.work.a0_2;


import app.ads2.AdManager;
import app.autoclick.AutoClickViewModel;
import app.di.SessionBinding;
import app.di2.ProvidersModule;
import app.main.TapViewModel;
import app.permission.battery.BatteryPermissionViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import ui.base.BaseBindingFragment;

public abstract class HiltFragmentBase<VBinding extends ViewBinding> extends BaseBindingFragment<VBinding> implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;
    public HiltContextWrapper hiltContext;
    public boolean injected;

    public final TapViewModel getTapViewModel() {
        return getSettingsVm();
    }

    public final BatteryPermissionViewModel getBatteryViewModel() {
        return getBillingVm();
    }

    public final AdManager getAdManager() {
        return getMainVm();
    }

    /** The Hilt context wrapper the fragment's views and dialogs use. */
    public final HiltContextWrapper getFragmentContext() {
        return (HiltContextWrapper) getContext();
    }

    @Override
    public final Object generatedComponent() {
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
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ri.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            // Every fragment component here (the main screen's Handler2, the permission screen's
            // PermissionListener) is a SessionBinding that provides the shared auto-click view model.
            SessionBinding component = (SessionBinding) generatedComponent();
            BaseBindingFragment fragment = this;
            fragment.ioDispatcher = ProvidersModule.provideIoDispatcher();
            fragment.mainDispatcher = ProvidersModule.provideMainDispatcher();
            fragment.accessibilityVM = (AutoClickViewModel) component.createRequest.mainRepository.get();
            injectMembers(component);
        }
    }

    /** A screen's own injected fields, which its generated base hands to its component. */
    protected void injectMembers(SessionBinding component) {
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
