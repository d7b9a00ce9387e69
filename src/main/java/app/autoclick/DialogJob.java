/*
 * Closes a dialog of the auto-click session once the step it waited for has succeeded
 * (MainScreenLambda kind 2, launched in the view model's scope on its dispatcher). A dialog
 * already gone is left alone.
 */
package app.autoclick;

import android.app.Dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Dialog dialog;

    public DialogJob(Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DialogJob(this.dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DialogJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
