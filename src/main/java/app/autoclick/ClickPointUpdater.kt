/*
 * Re-lays out the overlay's points and controller menu. First each action's window is synced or
 * linked to the point before it. Then the controller is resized toward the menu progress, and
 * after a short pause the controller window and every point window are moved into place. Both
 * passes over the actions follow one rule: clicks stand alone, and a non-first point pairs with
 * the action before it.
 */
package app.autoclick

import androidx.constraintlayout.widget.ConstraintLayout
import app.di.ClickAction
import actions.ActionType
import actions.ControllerType
import app.overlay.AutoClickOverlay
import app.overlay2.OverlayTextWindow
import app.ui2.UiUtils
import app.ui2.resizeViewCoroutine
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Moves the window back to its own layout position; does nothing for a missing window.
fun OverlayTextWindow?.repositionOverlay(controller: AutoClickViewModel) {
    if (this != null) {
        this.focusableLayoutParams.let { params ->
            updatePosition(params.x, params.y, controller::controlController)
        }
    }
}

internal suspend fun clickPointUpdater(
    accessibility: MyAccessibility,
    overlay: AutoClickOverlay,
    controller: AutoClickViewModel,
    screenInfo: ClickAction
) {

    val isActive = MyAccessibility.isServiceRunning

    val actions = overlay.actionModel.actions

    if (actions.isNotEmpty()) {

        // A non-first point reads actions[index - 1], so the list must open with a click or a
        // first point. A first point that is not a click matches neither branch and is skipped.
        actions.forEachIndexed { index, action ->
            when {

                action.clickSwipe == ActionType.CLICK -> {
                    action.target!!.syncValueFromView(accessibility.swipeCount)
                }

                !action.isStartPoint -> {

                    val refA = actions[index - 1].target
                    val refB = action.target

                    val scriptA = actions[index - 1].arrow
                    val scriptB = action.arrow

                    // The windows of both actions must be non-null, because each !! throws
                    // otherwise; a swipe's arrows may be null.
                    overlay.actionModel.startMoveLoop(
                        viewA = refA!!,
                        viewB = refB!!,
                        lineView = action.line,
                        isMovingPoint = false,
                        scriptA = scriptA,
                        scriptB = scriptB
                    )


                }
            }
        }
    }


    val controllerPoint = overlay.rootView?.findViewById<ConstraintLayout>(R.id.container_point)
    val currentMenu = controller.uiState.value.controllerTriple.controllerType
    // The single-point menu resizes inside ctl_controller and waits on the default dispatcher.
    // Other menus call resizeLayoutAsync on the point container alone.
    if (currentMenu == ControllerType.SINGLE_POINT) {
        val rootView =
            overlay.rootView?.findViewById<ConstraintLayout>(R.id.ctl_controller)!!
        val targetState = screenInfo.menuProgress


        withContext(controller.defaultDispatcher) {
            resizeViewCoroutine(
                root = rootView,
                targetState = targetState,
                dispatcher = controller.ioDispatcher,
                container = controllerPoint!!
            )
        }

    } else {
        val targetState = screenInfo.menuProgress
        UiUtils.resizeLayoutAsync(
            targetProgress = targetState,
            container = controllerPoint!!,
            scope = controller.defaultDispatcher,
            ioDispatcher = controller.ioDispatcher,
        )

    }
    // Pauses 50 ms before the overlay's position is read and the windows are moved.
    delay(50L)

    // The controller window takes the overlay's own x and y. When the controller is null, the safe
    // call skips the move.
    val (newX, newY) = overlay.layoutParams.let { Pair(it.x, it.y) }
    accessibility.accessibilityVM.controller?.moveWindowTo(newX, newY)
    overlay.updateLayout()


    // Clicks reposition only their own window, and a non-first point repositions both itself and
    // the previous window.
    overlay.actionModel.actions.forEachIndexed { index, action ->

        when {

            action.clickSwipe == ActionType.CLICK -> {
                action.target.repositionOverlay(controller)
            }

            !action.isStartPoint -> {
                val previousWindow = overlay.actionModel.actions[index - 1].target
                previousWindow.repositionOverlay(controller)
                action.target.repositionOverlay(controller)
            }
        }
    }
}
