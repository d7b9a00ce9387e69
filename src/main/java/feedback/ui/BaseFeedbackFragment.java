/*
 * Supplies Hilt-style dependency injection for the feedback fragment: it lazily builds one
 * ComponentManager, wraps the fragment's context and layout inflater in HiltContextWrapper, and
 * fills FeedbackFragment's dispatcher and view-model fields. Both onAttach overloads create the
 * wrapper first and then inject, each step guarded so repeated calls do nothing. getContext hands
 * out the wrapper instead of the raw context, which lets callers cast the result to
 * HiltContextWrapper.
 */
package feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.a0_2;


import app.autoclick.AutoClickViewModel;

import ui.base.BaseBindingFragment;

import bj.b_2;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.feedback.FeedbackFragment;

import app.di.SessionBinding;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.ProvidersModule;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFeedbackFragment<VBinding extends ViewBinding> extends BaseBindingFragment<VBinding> implements b_2 {
    public HiltContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    /**
     * Lock for the double-checked creation in b(); componentManager is volatile so a thread that
     * sees it non-null also sees it fully built.
     */
    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    public boolean injected;

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // field injection, performed only once
    public final void injectOnce() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The component from b() is cast to SessionBinding to reach the provider for the
            // auto-click view model.
            SessionBinding sessionBinding = (SessionBinding) ((FeedbackListener) this.b());
            // This cast requires every concrete subclass to be FeedbackFragment; any other
            // subclass fails here with a ClassCastException on first attach.
            FeedbackFragment feedbackFragment = (FeedbackFragment) this;

            feedbackFragment.ioDispatcher = ProvidersModule.provideScope();

            feedbackFragment.mainDispatcher = ProvidersModule.provideStore();

            feedbackFragment.accessibilityVM = (AutoClickViewModel) sessionBinding.createRequest.mainRepository.get();

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Guards reattachment: a wrapper left from an earlier attach must belong to this same
        // activity, otherwise a0_2.s is given a false condition with this message.
        a0_2.s(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context that wraps the inflater and this fragment,
        // not the bare activity context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return ri.c_2.s(this, defaultViewModelProviderFactory);
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach, while the base context is null and injected is still
        // false; otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
