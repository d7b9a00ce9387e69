/*
 * The main screen's resume while the accessibility service is off, launched on the IO dispatcher:
 * the battery prompt card is not set up then, and it stays as its layout leaves it, gone.
 */
package app.main;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public StartupDelayTask(MainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new StartupDelayTask(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartupDelayTask task = (StartupDelayTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
