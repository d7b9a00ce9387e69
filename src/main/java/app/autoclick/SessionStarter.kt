/*
 * Starts a session from the overlay's actions: an empty list only resets the view model state.
 * Otherwise the current sequence runs, then the script in the controller triple is passed on with
 * defaultEnd as its end callback.
 */
package app.autoclick

import app.overlay.AutoClickOverlay
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility

internal suspend fun sessionStarter(
    accessibility: MyAccessibility,
    initialState: AccessibilityServiceState,
    overlay: AutoClickOverlay
) {
    val isActive = MyAccessibility.isServiceRunning

    if (overlay.actionModel.actions.isEmpty()) {

        accessibility.accessibilityVM.resetState()
    } else {

        accessibility.runCurrentSequence()

        accessibility.accessibilityVM.runScript(
            script = initialState.controllerTriple.script,
            overlay = overlay,
            accessibility = accessibility,
            onEnd = ::defaultEnd
        )
    }
}
