/*
 * Suspend lambda that saves one script through the accessibility view model's insertScriptUseCase.
 * The label field lets it resume after a suspension.
 */
package app.controller;

import kotlinx.coroutines.CoroutineScope;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;
import com.bytedance.sdk.openadsdk.core.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.p_2;

public final class SaveScriptCoroutine extends SuspendLambda implements p_2 {
    public final ControllerSettingsViewModel viewModel;
    public final ScriptWithClickAndSwipe script;
    public int label;

    public SaveScriptCoroutine(ControllerSettingsViewModel viewModel, ScriptWithClickAndSwipe script, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.script = script;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveScriptCoroutine(this.viewModel, this.script, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit as the
        // resume value.
        return ((SaveScriptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            n_2.K(obj);
            // The label moves to 1 before the call. When the use case suspends and later resumes
            // this method, it takes the else branch instead of inserting the script a second time.
            this.label = 1;
            Object result = this.viewModel.accessibilityVM.insertScriptUseCase(this.script, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            n_2.K(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
