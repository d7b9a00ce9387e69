/*
 * The main screen's battery settings on Samsung devices below Android 8, where the exemption
 * request is not offered: opens Samsung's device care (battery) app instead, as the battery
 * permission screen does. A device without it only prints the failure.
 */
package home;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The main screen, which starts the settings app. */
    public final Fragment fragment;

    public OpenSettingsTask(Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new OpenSettingsTask(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OpenSettingsTask task = (OpenSettingsTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Intent intent = new Intent().setPackage("com.samsung.android.lool").setAction("android.intent.action.VIEW");
            this.fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
