/*
 * Shows a notification for the current script on the service's main dispatcher.
 */
package app.autoclick

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.withContext

suspend fun scriptLaunchTask(accessibility: MyAccessibility) {
    val state = accessibility.accessibilityVM.uiState.value
    val script = state.controllerTriple.script
    // Falls back to the view model's default name when no script is selected.
    val name = script?.name ?: accessibility.accessibilityVM.defaultScriptName()
    val dispatcher = accessibility.mainDispatcher
    withContext(dispatcher) {
        showNotificationCoroutine(accessibility, name, state, script)
    }
}
