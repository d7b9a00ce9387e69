package app.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e0_2;

import app.tasks2.BackPressHandler;

import bk.x_2;

import com.bytedance.sdk.openadsdk.core.n_2;

import hj.d_2;

import jj.g_2;

import qj.a_2;
import qj.p_2;

import rj.i_2;

public final class FragmentLifecycleCoroutine extends g_2 implements p_2 {
    public final Fragment fragment;
    public final boolean enabled;
    public final a_2 onChange;

    public FragmentLifecycleCoroutine(Fragment fragment, boolean enabled, a_2 onChange, d_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        Fragment hostFragment = this.fragment;
        return new FragmentLifecycleCoroutine(hostFragment, this.enabled, this.onChange, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FragmentLifecycleCoroutine) create((x_2) obj, (d_2) obj2)).invokeSuspend(ej.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        Fragment hostFragment = this.fragment;
        e.x_2 dispatcher = hostFragment.requireActivity().a();
        e0_2 viewLifecycleOwner = hostFragment.getViewLifecycleOwner();
        i_2.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        dispatcher.a(viewLifecycleOwner, new BackPressHandler(this.enabled, this.onChange));
        return ej.k.a;
    }
}
