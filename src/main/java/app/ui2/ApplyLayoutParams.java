package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;

import bk.x_2;

import com.bytedance.sdk.openadsdk.core.n_2;

import hj.d_2;

import jj.g_2;

import qj.p_2;

public final class ApplyLayoutParams extends g_2 implements p_2 {
    public final ConstraintLayout layout;
    public final e0.e_2 layoutParams;

    public ApplyLayoutParams(ConstraintLayout layout, e0.e_2 layoutParams, d_2 completion) {
        super(2, completion);
        this.layout = layout;
        this.layoutParams = layoutParams;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        ConstraintLayout constraintLayout = this.layout;
        return new ApplyLayoutParams(constraintLayout, this.layoutParams, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ApplyLayoutParams) create((x_2) obj, (d_2) obj2)).invokeSuspend(ej.k.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        this.layout.setLayoutParams(this.layoutParams);
        return ej.k.a;
    }
}
