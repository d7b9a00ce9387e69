/*
 * Suspend lambda that applies one stored ConstraintLayout.LayoutParams object to a layout. It has
 * no suspension point, so it finishes in a single invokeSuspend call.
 */
package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.CoroutineScope;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.p_2;

public final class ApplyLayoutParams extends SuspendLambda implements p_2 {
    public final ConstraintLayout layout;
    public final androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams;

    public ApplyLayoutParams(ConstraintLayout layout, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams, Continuation completion) {
        super(2, completion);
        this.layout = layout;
        this.layoutParams = layoutParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ConstraintLayout constraintLayout = this.layout;
        return new ApplyLayoutParams(constraintLayout, this.layoutParams, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Creates a new instance bound to the continuation and runs it with Unit as the resume
        // value.
        return ((ApplyLayoutParams) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n_2.K(obj);
        // Android views may only be changed on the thread that created them, so the caller must
        // run this on the view's UI thread.
        this.layout.setLayoutParams(this.layoutParams);
        return kotlin.Unit.INSTANCE;
    }
}
