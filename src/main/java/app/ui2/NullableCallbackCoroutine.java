/*
 * Launched by the configuration-change receiver of a DisplayRotationMonitor once the rotation has
 * changed: hands the receiver's context to the monitor's listener (a suspend (Context) -> Unit),
 * if one is registered, and resumes after it when the listener suspends.
 */
package app.ui2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import qj.p_2;

public final class NullableCallbackCoroutine extends SuspendLambda implements p_2 {
    /**
     * Resume point of invokeSuspend: 0 before the first run, 1 after the listener was called; any
     * other value throws.
     */
    public int label;
    public final DisplayRotationMonitor monitor;
    public final Context context;

    /**
     * Arity 2 matches the two arguments of i, the scope and the continuation.
     */
    public NullableCallbackCoroutine(DisplayRotationMonitor monitor, Context context, Continuation completion) {
        super(2, completion);
        this.monitor = monitor;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A fresh instance with label 0 and the same monitor and context; obj, the scope, is not
        // kept.
        return new NullableCallbackCoroutine(this.monitor, this.context, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call starts a new copy and runs it at once with Unit as its first input.
        return ((NullableCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                n_2.K(obj);
                // Read when the coroutine runs, not when it was made; with no listener the
                // coroutine finishes at once with Unit.
                Function2 listener = (Function2) this.monitor.listener;
                if (listener != null) {
                    // Set before the call so that resuming after a suspending listener enters case
                    // 1 instead of invoking the listener a second time.
                    this.label = 1;
                    if (listener.invoke(this.context, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                n_2.K(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
