/*
 * Action model of the floating controller: the actions placed on screen in run order, the session
 * settings (controller type, script, repeat state) and the scope their window jobs run in. The
 * session coroutines fill controllerType, script, accessibilityVM and retryCount before the
 * overlay starts; CancelOverlayCoroutine clears it through ClearPendingAdsCoroutine.
 *
 * Each action is a ClickSwipeModel with its numbered point window (OverlayTextWindow): a click is
 * one model, a swipe two (its start point, then its end point), which share one line window
 * (FloatingOverlayView) drawn between them while they are dragged.
 */
package app.overlay

import actions.ActionType
import actions.ControllerType
import android.content.Context
import android.graphics.Point
import app.autoclick.AutoClickViewModel
import app.autoclick.ProgressDelayTask
import app.di.TimeUnit2
import app.model3.ClickSwipeModel
import app.overlay.view.FloatingIconOverlay
import app.overlay2.OverlayTextWindow
import app.overlay3.FloatingOverlayView
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class OverlayController {

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The placed actions, in the order a run dispatches them. */
    @JvmField
    val actions: MutableList<ClickSwipeModel> = ArrayList()

    /** Repeat settings of this session; stateView.scriptState holds the current ControllerState. */
    @JvmField
    val stateView = OverlaySession(null)

    @JvmField
    var controllerType: ControllerType? = null

    @JvmField
    var script: Script? = null

    @JvmField
    var accessibilityVM: AutoClickViewModel? = null

    /** Cycles already run, from the service's repeatCount when the overlay was built. */
    @JvmField
    var retryCount: Int = 1

    /** The point windows take touches (editing); false while a run plays. */
    @JvmField
    var pointsTouchable = true

    /** The jobs that keep each swipe's line on its two points. */
    private val lineJobs = HashMap<FloatingOverlayView, Job>()

    val items: List<ClickSwipeModel>
        get() = actions

    fun getAccessibilityVM(): AutoClickViewModel? = accessibilityVM

    /**
     * A click of a saved script being loaded (ActionSaver): placed at (x, y) in the service's
     * overlay with its interval and unit; onAdded gets the new action.
     */
    fun addClick(
        isLoaded: Boolean,
        x: Int?,
        y: Int?,
        triggerPriority: Int?,
        interval: Long?,
        intervalUnit: TimeUnit2?,
        arrow: FloatingIconOverlay?,
        onAdded: ((ClickSwipeModel) -> Unit)?
    ): ClickSwipeModel? {
        val context = accessibilityVM?.accessibility ?: return null
        val model = addClick(context, x ?: 0, y ?: 0)
        model.target?.let { centreAt(it, x ?: 0, y ?: 0) }
        model.target?.let { applySettings(it, interval, intervalUnit, null) }
        onAdded?.invoke(model)
        return model
    }

    /** A swipe of a saved script being loaded (ActionSaver), from the record's start to its end. */
    fun addSwipe(
        isLoaded: Boolean,
        record: ClickAndSwipe,
        triggerPriority: Int?,
        interval: Long?,
        swipeDuration: Int?,
        intervalUnit: TimeUnit2?,
        swipeUnit: TimeUnit2?,
        arrow: FloatingIconOverlay?,
        onAdded: ((ClickSwipeModel) -> Unit)?
    ): ClickSwipeModel? {
        val context = accessibilityVM?.accessibility ?: return null
        val start = addSwipe(context, record.x, record.y, record.endX ?: record.x, record.endY ?: record.y)
        start.target?.let { centreAt(it, record.x, record.y) }
        start.target?.let { applySettings(it, interval, intervalUnit, swipeUnit) }
        actions.getOrNull(actions.indexOf(start) + 1)?.target?.let {
            centreAt(it, record.endX ?: record.x, record.endY ?: record.y)
            applySettings(it, swipeDuration?.toLong(), intervalUnit, swipeUnit)
        }
        onAdded?.invoke(start)
        return start
    }

    /** A stored step's point is where its gesture lands: the window's centre goes there. */
    private fun centreAt(window: OverlayTextWindow, x: Int, y: Int) {
        val container = window.overlayContainer ?: return
        if (container.height == 0) container.measure(0, 0)
        val half = (if (container.height > 0) container.height else container.measuredHeight) / 2
        window.updatePosition(x - half, y - half) { px, py -> window.stateHolder.updateTouchPoint(Point(px, py)) }
    }

    private fun applySettings(window: OverlayTextWindow, interval: Long?, unit: TimeUnit2?, swipeUnit: TimeUnit2?) {
        if (interval != null) window.setIntervalMillis(interval)
        if (unit != null) window.setActionIntervalUnit(unit)
        if (swipeUnit != null) window.setSwipeIntervalUnit(swipeUnit)
    }

    /**
     * A new point takes the controller settings' stored defaults: the interval and its unit, and
     * for a swipe's end point the swipe duration (kept in that point's interval) with the swipe
     * unit, and the target size of the clicker settings. A value never stored (0) leaves the
     * window's own default.
     */
    private fun applyDefaults(window: OverlayTextWindow, swipeEnd: Boolean) {
        val settings = accessibilityVM?.accessibilityState?.value ?: return
        val value = if (swipeEnd) settings.swipeDuration else settings.intervalBwAction
        applySettings(window, value.takeIf { it > 0 }?.toLong(), settings.intervalUnit, settings.swipeUnit)
        if (settings.targetProgress > 0) window.syncValueFromView(settings.targetProgress)
    }

    /** Gives the action's point window the visibility (0 visible, 8 gone). */
    fun refreshVisibility(model: ClickSwipeModel, visibility: Int) {
        model.target?.setOverlayVisibility(visibility)
    }

    /** Places a click point at (x, y), numbered after the others. */
    fun addClick(context: Context, x: Int, y: Int): ClickSwipeModel {
        val number = nextNumber()
        val window = OverlayTextWindow(context, x, y, number.toString())
        window.start()
        applyDefaults(window, false)
        val model = ClickSwipeModel(actions.size, window, number, 0)
        actions.add(model)
        applyTouchable(model)
        openSettingsOnTap(model)
        return model
    }

    /** Places a swipe from (startX, startY) to (endX, endY): two numbered points and their line. */
    fun addSwipe(context: Context, startX: Int, startY: Int, endX: Int, endY: Int): ClickSwipeModel {
        val number = nextNumber()
        // The line is attached first, so the two points lie above it.
        val line = FloatingOverlayView(context)
        line.start()
        val startWindow = OverlayTextWindow(context, startX, startY, number.toString())
        startWindow.start()
        val endWindow = OverlayTextWindow(context, endX, endY, number.toString())
        endWindow.start()
        applyDefaults(startWindow, false)
        applyDefaults(endWindow, true)
        val start = ClickSwipeModel(actions.size, ActionType.SWIPE, startWindow, line, 1, true, number, null)
        val end = ClickSwipeModel(actions.size + 1, ActionType.SWIPE, endWindow, line, 1, false, number, null)
        actions.add(start)
        actions.add(end)
        applyTouchable(start)
        applyTouchable(end)
        openSettingsOnTap(start)
        openSettingsOnTap(end)
        startMoveLoop(startWindow, endWindow, line, true, null, null)
        return start
    }

    /**
     * Draws the line of a swipe between the centres of its two points; with [isMovingPoint] the
     * line keeps following them while they are dragged (until the swipe is removed).
     */
    internal fun startMoveLoop(
        viewA: OverlayTextWindow,
        viewB: OverlayTextWindow,
        lineView: FloatingOverlayView?,
        isMovingPoint: Boolean,
        scriptA: FloatingIconOverlay?,
        scriptB: FloatingIconOverlay?
    ) {
        if (lineView == null) return
        drawLine(viewA, viewB, lineView)
        if (isMovingPoint) {
            lineJobs.remove(lineView)?.cancel()
            lineJobs[lineView] = scope.launch {
                combine(viewA.stateHolder.state, viewB.stateHolder.state) { _, _ -> Unit }
                    .collect { drawLine(viewA, viewB, lineView) }
            }
        }
    }

    private fun drawLine(viewA: OverlayTextWindow, viewB: OverlayTextWindow, lineView: FloatingOverlayView) {
        val (ax, ay) = centerOf(viewA)
        val (bx, by) = centerOf(viewB)
        lineView.updateDrawing(ax.toFloat(), ay.toFloat(), bx.toFloat(), by.toFloat())
    }

    /** Drops an action with its windows; a swipe goes with both of its points. */
    fun removeAction(model: ClickSwipeModel) {
        val index = actions.indexOf(model)
        if (index < 0) return
        val group = if (model.clickSwipe == ActionType.SWIPE) {
            val start = if (model.isStartPoint) index else index - 1
            actions.subList(start.coerceAtLeast(0), (start + 2).coerceAtMost(actions.size)).toList()
        } else {
            listOf(model)
        }
        group.forEach(::releaseWindows)
        actions.removeAll(group)
        renumber()
    }

    /** Shows the action's number on its point window. */
    fun refreshItem(model: ClickSwipeModel) {
        model.target?.setDisplayedText(model.viewNo)
    }

    /** Shows or hides (0 visible, 8 gone) every point window. */
    fun setItemsVisibility(visibility: Int) {
        actions.forEach { it.target?.setOverlayVisibility(visibility) }
    }

    /** While a run plays the point windows let touches through, so the gestures reach the app. */
    fun setTouchable(touchable: Boolean) {
        pointsTouchable = touchable
        actions.forEach(::applyTouchable)
    }

    /** Dims each point window in run order, from position [from], as its action is performed. */
    suspend fun performClicks(from: Int) {
        val list = actions.toList()
        var count = from
        while (count < list.size) {
            val action = list[count]
            val interval = action.target?.stateHolder?.state?.value?.intervalMillis ?: 0L
            ProgressDelayTask(action.target, interval).run()
            count++
        }
    }

    /** Drops every action with its windows. */
    fun clear() {
        actions.forEach(::releaseWindows)
        actions.clear()
    }

    private fun nextNumber(): Int = actions.count { it.clickSwipe == ActionType.CLICK || it.isStartPoint } + 1

    private fun renumber() {
        var number = 0
        actions.forEachIndexed { index, model ->
            if (model.clickSwipe == ActionType.CLICK || model.isStartPoint) number++
            model.index = index
            model.viewNo = number
            refreshItem(model)
        }
    }

    private fun releaseWindows(model: ClickSwipeModel) {
        model.target?.release()
        model.arrow?.release()
        model.line?.let { line ->
            lineJobs.remove(line)?.cancel()
            line.release()
        }
    }

    /** A tap on the action's point opens its settings dialog (the panel's ActionController). */
    private fun openSettingsOnTap(model: ClickSwipeModel) {
        model.target?.valueCallback = {
            accessibilityVM?.controller?.let { it.fieldHelper.showActionSettings(it, model) }
        }
    }

    private fun applyTouchable(model: ClickSwipeModel) {
        val window = model.target ?: return
        val params = window.focusableLayoutParams
        params.flags = if (pointsTouchable) {
            params.flags and FLAG_NOT_TOUCHABLE.inv()
        } else {
            params.flags or FLAG_NOT_TOUCHABLE
        }
        if (window.isShown) window.updatePosition(params.x, params.y, null)
    }

    companion object {
        private const val FLAG_NOT_TOUCHABLE = 16

        /** Centre of a point window on screen, where its gesture lands. */
        @JvmStatic
        fun centerOf(window: OverlayTextWindow): Pair<Int, Int> {
            val params = window.focusableLayoutParams
            val half = (window.overlayContainer?.height ?: 0) / 2
            return Pair(params.x + half, params.y + half)
        }

        /**
         * The stored step of the action at [index] of [actions]: a click is a tap at its point, a
         * swipe start a swipe to the next point (whose interval is the swipe's duration), and a
         * swipe end no step of its own.
         */
        @JvmStatic
        fun toStep(actions: List<*>, index: Int, priority: Int): ClickAndSwipe? {
            val model = actions[index] as ClickSwipeModel
            val window = model.target ?: return null
            val state = window.stateHolder.state.value
            val (x, y) = centerOf(window)
            if (model.clickSwipe == ActionType.CLICK) {
                return ClickAndSwipe(
                    type = ActionType.CLICK.name, triggerPriority = priority, x = x, y = y,
                    interval = state?.intervalMillis ?: 40L,
                    actionIntervalUnit = state?.actionIntervalUnit?.name
                )
            }
            if (!model.isStartPoint) return null
            val end = (actions.getOrNull(index + 1) as? ClickSwipeModel)?.target ?: return null
            val (endX, endY) = centerOf(end)
            return ClickAndSwipe(
                type = ActionType.SWIPE.name, triggerPriority = priority, x = x, y = y,
                endX = endX, endY = endY,
                interval = state?.intervalMillis ?: 40L,
                swipeDuration = (end.stateHolder.state.value?.intervalMillis ?: 300L).toInt(),
                actionIntervalUnit = state?.actionIntervalUnit?.name,
                swipeIntervalUnit = state?.swipeIntervalUnit?.name
            )
        }
    }
}
