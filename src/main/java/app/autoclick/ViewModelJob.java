/*
 * After a failed step of the auto-click session (MainScreenLambda kind 2, once the caller's own
 * failure callback ran): stops what still plays and clears the session's dialog and run flags
 * through resetState, on the view model's dispatcher.
 */
package app.autoclick;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoClickViewModel viewModel;

    public ViewModelJob(AutoClickViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new ViewModelJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.resetState();
        return Unit.INSTANCE;
    }
}
