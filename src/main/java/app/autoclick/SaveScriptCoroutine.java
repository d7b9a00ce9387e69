/*
 * Coroutine body that hands the saving of the current script to a background work request. It
 * reads the script from the state's controllerTriple and, when one is present, puts its name under
 * SAVE_SCRIPT_NAME in the input Data; otherwise the input is empty. Both paths enqueue through
 * AutoClickViewModel.enqueuePermissionWorker with the service. create copies the captured service
 * and state into a fresh instance, and invoke runs that instance once with the unit value.
 */
package app.autoclick;

import androidx.work.Data;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class SaveScriptCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final AccessibilityServiceState state;
    public final MyAccessibility accessibility;

    public SaveScriptCoroutine(MyAccessibility accessibility, AccessibilityServiceState state, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.accessibility = accessibility;
    }

    @Override
    public final Continuation create(Continuation completion) {
        AccessibilityServiceState state = this.state;
        return new SaveScriptCoroutine(this.accessibility, state, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is the completion. The fresh instance runs synchronously, and Unit.INSTANCE is
        // returned whatever it produced.
        SaveScriptCoroutine coroutine = (SaveScriptCoroutine) create((Continuation) p1);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n_2.K(result);

        Script script = state.controllerTriple.script;
        HashMap inputDataMap = new HashMap();
        MyAccessibility acc = this.accessibility;

        // The two branches differ only in whether the script name goes into the map. A missing
        // script still enqueues the worker, with empty input.
        if (script != null) {
            String name = script.getName();
            inputDataMap.put("SAVE_SCRIPT_NAME", name);
            acc.getAccessibilityVM();
            Data inputData = new Data(inputDataMap);
            Data.toByteArrayInternal(inputData);
            AutoClickViewModel.enqueuePermissionWorker(inputData, acc);
        } else {
            acc.getAccessibilityVM();
            Data inputData = new Data(inputDataMap);
            Data.toByteArrayInternal(inputData);
            AutoClickViewModel.enqueuePermissionWorker(inputData, acc);
        }

        return Unit.INSTANCE;
    }
}
