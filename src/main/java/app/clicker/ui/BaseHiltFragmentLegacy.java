/*
 * Older binding base of the clicker settings page: like ui.base.BaseBindingFragment, onCreateView
 * calls createBinding once per view, keeps the result in binding and returns its root. The two
 * dispatchers the page's seek-bar work runs on are the app's IO and main dispatchers (the values
 * the app's providers hand to the other bases).
 */
package app.clicker.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseHiltFragmentLegacy<B extends ViewBinding> extends Fragment {
    public CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    public CoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    /** Throttle window of the page's buttons (UiUtils.throttleAction), as in the other bases. */
    public long clickDelay = 500;

    /** Set by onCreateView; subclasses drop it when they are destroyed. */
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    private zi.j_2 componentContext;

    /** Hilt's fragment context, which the pages' listeners take it for (ClickDispatcher 5). */
    @Override
    public Context getContext() {
        Context base = super.getContext();
        if (base != null && componentContext == null) {
            componentContext = new zi.j_2(base, this);
        }
        return base == null ? null : componentContext;
    }

    /** The page's own view models come from the activity's Hilt factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBinding created = createBinding();
        binding = created;
        View root = created.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
