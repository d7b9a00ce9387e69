/*
 * Adapts a bound ScriptAdapter method reference to a two-argument suspend block. invoke casts its
 * arguments to PresenterOptions and Continuation, forwards them to the receiver's
 * collectPagingData, and returns that result unchanged.
 */
package app.hilt.fragment;

import androidx.paging.PagingData;
import app.scripts.list.ScriptAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingInvokeFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BindingInvokeFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawOptions, Object rawContinuation) {
        // Both branches make the same call, so kind does not change the result. A receiver other
        // than ScriptAdapter, or arguments of other types, throw ClassCastException.
        switch (this.kind) {
            case 0:
                PagingData options = (PagingData) rawOptions;
                Continuation continuation = (Continuation) rawContinuation;
                return ((ScriptAdapter) this.receiver).submitData(options, continuation);
            default:
                PagingData options2 = (PagingData) rawOptions;
                Continuation continuation2 = (Continuation) rawContinuation;
                return ((ScriptAdapter) this.receiver).submitData(options2, continuation2);
        }
    }
}
