/*
 * Abstract fragment base that builds its view from a binding supplied by a subclass, and gives
 * subclasses shared view models and dispatchers. onCreateView calls createBinding once per view
 * creation, stores the result in binding and returns its root view. Subclasses therefore build the
 * binding in createBinding and read it back from binding afterwards. The three view model fields
 * are holders made by k1_2.w with fragment-store lambdas, and the typed getters unwrap them with
 * getValue and a cast. The dispatcher and accessibilityVM fields are never assigned in this class,
 * and their getters throw if they are read while still null.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads2.AdManager;
import app.autoclick.AutoClickViewModel;
import app.hilt.fragment.FragmentStoreLambda;
import app.main.TapViewModel;
import app.permission.battery.BatteryPermissionViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import rj.i_2;
import rj.t_2;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;

public abstract class BaseBindingFragment<VBinding extends ViewBinding> extends Fragment {

    public AutoClickViewModel accessibilityVM;
    public CoroutineDispatcher ioDispatcher;

    public CoroutineDispatcher mainDispatcher;

    public final Lazy settingsVM = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            t_2.a(TapViewModel.class),
            new FragmentStoreLambda(this, 4),
            new FragmentStoreLambda(this, 5),
            new FragmentStoreLambda(this, 6)
    );

    public final Lazy billingVM = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            t_2.a(BatteryPermissionViewModel.class),
            new FragmentStoreLambda(this, 7),
            new FragmentStoreLambda(this, 8),
            new FragmentStoreLambda(this, 9)
    );

    public final Lazy mainVM = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            t_2.a(AdManager.class),
            new FragmentStoreLambda(this, 10),
            new FragmentStoreLambda(this, 11),
            new FragmentStoreLambda(this, 12)
    );

    public long clickDelay = 500;

    /**
     * If the field was never assigned, i_2.h is called with the field name and a throw follows, so
     * this getter never returns null. The two dispatcher getters below follow the same rule.
     */
    public final AutoClickViewModel getAccessibilityVM() {
        AutoClickViewModel vm = this.accessibilityVM;
        if (vm == null) {
            i_2.h("accessibilityVM");
            throw null;
        }
        return vm;
    }

    public final CoroutineDispatcher getIoDispatcher() {
        CoroutineDispatcher dispatcher = this.ioDispatcher;
        if (dispatcher == null) {
            i_2.h("ioDispatcher");
            throw null;
        }
        return dispatcher;
    }

    public final CoroutineDispatcher getMainDispatcher() {
        CoroutineDispatcher dispatcher = this.mainDispatcher;
        if (dispatcher == null) {
            i_2.h("mainDispatcher");
            throw null;
        }
        return dispatcher;
    }

    public final TapViewModel getSettingsVm() {
        // Each call goes through the holder's getValue and casts the result to TapViewModel. A
        // holder built for a different class would fail here with a ClassCastException.
        return (TapViewModel) this.settingsVM.getValue();
    }

    public final BatteryPermissionViewModel getBillingVm() {
        return (BatteryPermissionViewModel) this.billingVM.getValue();
    }

    public final AdManager getMainVm() {
        return (AdManager) this.mainVM.getValue();
    }

    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        i_2.e(inflater, "inflater");
        // The binding is stored before its root is taken, so subclass code that runs after
        // onCreateView finds binding already set.
        ViewBinding b = createBinding();
        binding = b;
        View root = b.getRoot();
        i_2.d(root, "getRoot(...)");
        return root;
    }
}
