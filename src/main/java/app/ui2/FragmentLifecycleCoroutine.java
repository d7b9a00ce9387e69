/*
 * Suspend lambda that registers a BackPressHandler, built from the enabled flag and onChange, with
 * the hosting activity's back-press dispatcher. The callback is tied to the fragment's view
 * lifecycle owner, so the dispatcher drops it when that view is destroyed.
 */
package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.tasks2.BackPressHandler;

import kotlinx.coroutines.CoroutineScope;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.a_2;
import qj.p_2;

import rj.i_2;

public final class FragmentLifecycleCoroutine extends SuspendLambda implements p_2 {
    public final Fragment fragment;
    public final boolean enabled;
    public final a_2 onChange;

    public FragmentLifecycleCoroutine(Fragment fragment, boolean enabled, a_2 onChange, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Fragment hostFragment = this.fragment;
        return new FragmentLifecycleCoroutine(hostFragment, this.enabled, this.onChange, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FragmentLifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        Fragment hostFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        androidx.activity.OnBackPressedDispatcher dispatcher = hostFragment.requireActivity().getOnBackPressedDispatcher();
        // getViewLifecycleOwner throws when the fragment has no view, so the view must already
        // exist.
        LifecycleOwner viewLifecycleOwner = hostFragment.getViewLifecycleOwner();
        i_2.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each run adds another callback, so running this twice for one view registers two
        // handlers.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(this.enabled, this.onChange));
        return kotlin.Unit.INSTANCE;
    }
}
