/*
 * Coroutine body that records a new controller setting in the view model's uiState and then starts
 * or stops the service's script run. It replaces the state's controllerTriple with one built from
 * enabled, script and clickState, keeps the current accessibility, and retries until the state
 * flow accepts the update. When enabled, it calls a(null) on the service's previous stateFlow and
 * stores a new ScriptLaunchTask launch made on the I/O dispatcher. When disabled, it marks the
 * view model and MainFragment as not running and starts CancelOverlayCoroutine on the main
 * dispatcher. Both paths do nothing when the state holds no accessibility service.
 */
package app.autoclick;

import app.model3.ControllerTriple;
import actions.ControllerType;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import com.bytedance.sdk.openadsdk.core.n_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import bk.z_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qj.p_2;

import rj.i_2;

public final class UpdateStateCoroutine extends SuspendLambda implements p_2 {

    public final Script script;
    public final boolean enabled;
    public final ControllerType clickState;
    public final AutoClickViewModel controller;

    public UpdateStateCoroutine(AutoClickViewModel controller, boolean enabled, Script script,
                                ControllerType clickState, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.enabled = enabled;
        this.script = script;
        this.clickState = clickState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Script script = this.script;
        AutoClickViewModel vm = this.controller;
        ControllerType clickState = this.clickState;
        return new UpdateStateCoroutine(vm, this.enabled, script, clickState, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        UpdateStateCoroutine coroutine = (UpdateStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MyAccessibility acc;
        AutoClickViewModel vm;
        MutableStateFlow stateFlow;
        Object oldValue;
        Object newValue;
        n_2.K(result);
        vm = this.controller;
        stateFlow = vm.uiState;

        // The loop retries while compareAndSet rejects the swap, re-reading the state each time, so a
        // concurrent change to the accessibility field is kept.
        do {
            oldValue = stateFlow.getValue();

            // Create accessibility state
            AccessibilityServiceState state = (AccessibilityServiceState) oldValue;
            Script script = this.script;
            ControllerTriple triple = new ControllerTriple(this.enabled, script, this.clickState);
            // Mask 1 keeps the existing accessibility; only the controllerTriple is replaced.
            newValue = AccessibilityServiceState.copy(state, null, triple, 1);

        } while (!stateFlow.compareAndSet(oldValue, newValue));

        StateFlow holder = vm.uiState;
        boolean newState = this.enabled;

        if (newState) {
            // Restart the script job
            acc = ((AccessibilityServiceState) holder.getValue()).accessibility;
            if (acc != null) {
                acc = acc.selfRef;
                acc.stateFlow.cancel(null);
                CoroutineScope scope = acc.coroutineScope;
                // coroutineScope and ioDispatcher must already be assigned on the service.
                // Otherwise the call throws here, after the uiState update above has already taken
                // effect.
                if (scope == null) {
                    i_2.h("coroutineScope");
                    throw null;
                }
                CoroutineDispatcher ioDispatcher = acc.ioDispatcher;
                if (ioDispatcher == null) {
                    i_2.h("ioDispatcher");
                    throw null;
                }
                ScriptLaunchTask scriptTask = new ScriptLaunchTask(acc, null);
                // Only the handle of the newest launch is kept in stateFlow; the previous one
                // received a(null) just before.
                acc.stateFlow = z_2.q(scope, ioDispatcher, 0, scriptTask, 2);
            }
        } else {
            // Stop and remove the overlay
            acc = ((AccessibilityServiceState) holder.getValue()).accessibility;
            if (acc != null) {
                acc = acc.selfRef;
                // Both running flags are cleared before the teardown is dispatched, so they
                // already read false while CancelOverlayCoroutine is still pending.
                acc.getAccessibilityVM().isRunning = false;
                MainFragment.sActive = false;
                CoroutineScope scope = acc.coroutineScope;
                if (scope == null) {
                    i_2.h("coroutineScope");
                    throw null;
                }
                CoroutineDispatcher mainDispatcher = acc.mainDispatcher;
                if (mainDispatcher == null) {
                    i_2.h("mainDispatcher");
                    throw null;
                }
                CancelOverlayCoroutine cancelTask = new CancelOverlayCoroutine(acc, null);
                // Teardown is launched on mainDispatcher, whereas the script launch in the enabled
                // branch uses ioDispatcher.
                z_2.q(scope, mainDispatcher, 0, cancelTask, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
