/*
 * The session jobs the control panel runs (attached by ShowNotificationCoroutine) and the small
 * session pieces around them: play (SessionStarter), stop (OverlayTapCoroutine), close
 * (OverlaySwipeCoroutine), the reset after a panel dialog closes (ResetStateJob), the run's end
 * (defaultEnd) and the notification-and-panel step of a launch (showNotificationCoroutine).
 */
package app.autoclick

import app.model3.ControllerTriple
import app.overlay.AutoClickOverlay
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Play: runs the placed actions (or only resets when there are none). */
class SessionStarter(
    private val accessibility: MyAccessibility,
    private val state: AccessibilityServiceState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val overlay = accessibility.accessibilityVM.controller ?: return
        sessionStarter(accessibility, state, overlay)
    }
}

/** Stop: ends the run that plays. */
class OverlayTapCoroutine(
    private val accessibility: MyAccessibility,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        accessibility.stopAutoClick()
    }
}

/** Close: ends the session, which removes the panel and its notification. */
class OverlaySwipeCoroutine(
    private val accessibility: MyAccessibility,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val vm = accessibility.accessibilityVM
        vm.uiState.update {
            val triple = it.controllerTriple
            AccessibilityServiceState.copy(it, null, ControllerTriple(false, triple.script, triple.controllerType), 1)
        }
        vm.isRunning = false
        vm.isOverlayActive = false
        withContext(accessibility.mainDispatcher) {
            CancelOverlayCoroutine(accessibility, null).invokeSuspend(Unit)
        }
    }
}

/** Resets the view model once a panel dialog is dismissed. */
class ResetStateJob(
    private val viewModel: AutoClickViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setDialogShowing(false)
    }
}

/** End of a run: the panel shows its play button again. */
fun defaultEnd(overlay: AutoClickOverlay) {
    overlay.setPlaying(false)
}

/** Posts the session notification and shows the panel (ShowNotificationCoroutine's body). */
fun showNotificationCoroutine(
    accessibility: MyAccessibility,
    name: String,
    state: AccessibilityServiceState,
    script: Script?
) {
    ShowNotificationCoroutine(accessibility, name, state, script, null).invokeSuspend(Unit)
}

/** Launch of a session on the service (UpdateStateCoroutine): notification, then the panel. */
class ScriptLaunchTask(
    private val accessibility: MyAccessibility,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scriptLaunchTask(accessibility)
    }
}
