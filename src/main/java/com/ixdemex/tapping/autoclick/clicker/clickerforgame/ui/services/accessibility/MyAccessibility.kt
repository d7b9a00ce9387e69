/*
 * The accessibility service that runs the auto-click session. Once the user enables it, it shares
 * itself through the view model's uiState; when a session is started it posts the session
 * notification and shows the floating control panel (ScriptLaunchTask, ShowNotificationCoroutine),
 * and on play it dispatches the actions as gestures in order, each after its interval: a tap is a
 * short stroke at the point, a swipe a stroke along the path from its start to its end point over
 * the swipe duration. A run repeats forever, for a duration or for a number of cycles
 * (ScheduleTask); stop cancels it.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility

import app.autoclick.TimerStateObserver
import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.app.NotificationManager
import android.content.res.Configuration
import android.graphics.Path
import android.view.accessibility.AccessibilityEvent
import androidx.core.app.NotificationCompat
import app.autoclick.AccessibilityServiceState
import app.autoclick.AutoClickViewModel
import app.autoclick.ScheduleTask
import app.clickmode.ClickMode
import app.overlay.ResetViewCoroutine
import app.di.AppComponent
import bj.ComponentOwner
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.random.Random

class MyAccessibility : AccessibilityService() {

    companion object {
        /** True while the system has the service connected. */
        @JvmField
        var isServiceRunning = false

        /** The connected service, for work that runs outside it (SaveScriptWorker). */
        @JvmField
        var instance: MyAccessibility? = null

        /** Length of the stroke of a tap, in ms. */
        const val TAP_DURATION = 10L

        /** Most a randomized delay adds, in ms, and most a randomized tap moves, in px. */
        private const val RANDOM_DELAY = 50L
        private const val RANDOM_OFFSET = 5

        /** Converts a value in the unit stored with a step (MELLI_SECONDS, SECONDS, MINUTES) to ms. */
        @JvmStatic
        fun toMillis(value: Long, unit: String?): Long = when (unit) {
            "SECONDS" -> TimeUnit.SECONDS.toMillis(value)
            "MINUTES" -> TimeUnit.MINUTES.toMillis(value)
            else -> value
        }
    }

    /** The service itself, as the session coroutines read it from the state. */
    @JvmField
    val selfRef: MyAccessibility = this

    lateinit var accessibilityVM: AutoClickViewModel

    /** Handle of the latest session launch (ScriptLaunchTask); cancelled before the next one. */
    @JvmField
    var stateFlow: Job = Job()

    lateinit var coroutineScope: CoroutineScope
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /** Cycle being run, from 1. */
    @JvmField
    var repeatCount = 1

    /** Set when the run must end after the gesture in progress (duration over, stop). */
    @JvmField
    var repeatLast = false

    /** Target point size and menu size from the clicker settings. */
    @JvmField
    var swipeCount = 45

    @JvmField
    var loopCount = 45

    /** Anti-detection: each delay and tap point gets a small random offset. */
    @JvmField
    var randomizeDelay = false

    private var runJob: Job? = null

    /** How the run in progress ends. */
    private var runMode = ClickMode.CYCLES

    /** Counts the runs started, so a duration timer only ends its own run. */
    private var runId = 0
    private lateinit var notificationWork: NotificationWork

    fun getNotificationWork(): NotificationWork = notificationWork

    override fun onCreate() {
        super.onCreate()
        ioDispatcher = Dispatchers.IO
        mainDispatcher = Dispatchers.Main
        coroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
        notificationWork = NotificationWork(this)
        // The service component that the app's component builds hands the shared view model in, as
        // Hilt's generated injector does.
        val component = (applicationContext as ComponentOwner).component() as AppComponent
        (component.serviceComponentBuilder().service(this).build() as MyAccessibility_GeneratedInjector).injectMyAccessibility(this)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        isServiceRunning = true
        instance = this
        accessibilityVM.uiState.update { AccessibilityServiceState.copy(it, this, null, 2) }
        // The clicker settings (target and menu size, anti-detection) follow the store from now on.
        coroutineScope.launch { TimerStateObserver(this@MyAccessibility)(this) }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    /** After a rotation the panel is moved back inside the screen. */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val panel = if (::accessibilityVM.isInitialized) accessibilityVM.controller else null
        val view = panel?.rootView ?: return
        val metrics = resources.displayMetrics
        val x = panel.layoutParams.x.coerceIn(0, (metrics.widthPixels - view.width).coerceAtLeast(0))
        val y = panel.layoutParams.y.coerceIn(0, (metrics.heightPixels - view.height).coerceAtLeast(0))
        panel.moveWindowTo(x, y)
    }

    override fun onInterrupt() {}

    override fun onUnbind(intent: android.content.Intent?): Boolean {
        isServiceRunning = false
        endSession()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        isServiceRunning = false
        endSession()
        coroutineScope.cancel()
        super.onDestroy()
    }

    private fun endSession() {
        if (instance === this) instance = null
        if (!::accessibilityVM.isInitialized) return
        stopAutoClick()
        accessibilityVM.controller?.release()
        accessibilityVM.controller = null
        (notificationWork.notificationService as NotificationManager?)?.cancel(4040)
        accessibilityVM.uiState.update { AccessibilityServiceState.copy(it, null, null, 2) }
    }

    /** Starts a run of the overlay's actions with its repeat settings; a running one is replaced. */
    fun runCurrentSequence() {
        runJob?.cancel()
        runId++
        runJob = coroutineScope.launch(ioDispatcher) {
            if (accessibilityVM.controller?.session?.scriptState?.value != null) {
                ScheduleTask(this@MyAccessibility).run()
            } else {
                // No repeat settings: the actions run once.
                repeatCount = 1
                repeatLast = false
                runSequence(true, repeatNum = 0, repeatSubOnly = true)
            }
        }
    }

    /** Stops the run in progress and resets the panel to its stopped, editable state. */
    fun stopAutoClick() {
        repeatLast = true
        runJob?.cancel()
        runJob = null
        val vm = accessibilityVM
        val panel = vm.controller
        if (panel != null) {
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch(mainDispatcher, block = ResetViewCoroutine(panel, null) as suspend CoroutineScope.() -> Unit)
        }
        coroutineScope.launch { vm.syncControllerState(isPlaying = false) }
    }

    /**
     * Runs the actions in order, cycle after cycle. [repeatSubOnly] false repeats until stopped;
     * true with [repeatNum] 1 repeats until [resumeAutoClick] ends the duration; true with
     * [repeatNum] 0 runs the number of cycles of the repeat settings (once without repeat).
     */
    suspend fun runSequence(isFirst: Boolean, repeatNum: Int, repeatSubOnly: Boolean) {
        if (isFirst) {
            repeatCount = 1
            repeatLast = false
        }
        runMode = when {
            !repeatSubOnly -> ClickMode.INFINITE
            repeatNum == 1 -> ClickMode.DURATION
            else -> ClickMode.CYCLES
        }
        val steps = accessibilityVM.buildClickAndSwipes(accessibilityVM.controller?.actionModel?.actions.orEmpty())
        if (steps.isEmpty()) {
            accessibilityVM.syncControllerState(isPlaying = false)
            return
        }
        try {
            while (coroutineContext.isActive && !repeatLast) {
                for (step in steps) {
                    if (repeatLast) break
                    waitInterval(step)
                    if (repeatLast) break
                    perform(step)
                }
                if (!countClick()) break
            }
        } finally {
            withContext(NonCancellable) {
                accessibilityVM.syncControllerState(isPlaying = false)
            }
        }
    }

    /** Counts one finished cycle; true while another cycle is due. */
    suspend fun countClick(): Boolean {
        val state = accessibilityVM.controller?.session?.scriptState?.value
        val cycles = if (state != null && state.repeatMode) state.cycle.toIntOrNull() ?: 1 else 1
        repeatCount++
        accessibilityVM.controller?.actionModel?.retryCount = repeatCount
        return when (runMode) {
            ClickMode.INFINITE, ClickMode.DURATION -> !repeatLast
            ClickMode.CYCLES -> !repeatLast && repeatCount <= cycles
        }
    }

    /** Lets a run go on for [duration] ms, then ends it. */
    suspend fun resumeAutoClick(duration: Long) {
        val run = runId
        delay(duration)
        if (run == runId) stopAutoClick()
    }

    private suspend fun waitInterval(step: ClickAndSwipe) {
        var wait = toMillis(step.interval, step.actionIntervalUnit)
        if (randomizeDelay) wait += Random.nextLong(RANDOM_DELAY + 1)
        delay(wait)
    }

    /** Dispatches one step as a gesture and waits until the system has performed it. */
    suspend fun perform(step: ClickAndSwipe): Boolean {
        val offset = if (randomizeDelay) Random.nextInt(-RANDOM_OFFSET, RANDOM_OFFSET + 1).toFloat() else 0f
        val path = Path()
        path.moveTo(step.x + offset, step.y + offset)
        val duration: Long
        val endX = step.endX
        val endY = step.endY
        if (step.type == "SWIPE" && endX != null && endY != null) {
            path.lineTo(endX.toFloat(), endY.toFloat())
            duration = toMillis((step.swipeDuration ?: 300).toLong(), step.swipeIntervalUnit).coerceAtLeast(1L)
        } else {
            duration = TAP_DURATION
        }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0L, duration))
            .build()
        return withContext(mainDispatcher) {
            suspendCancellableCoroutine { cont ->
                val callback = object : GestureResultCallback() {
                    override fun onCompleted(gestureDescription: GestureDescription?) {
                        if (cont.isActive) cont.resume(true)
                    }

                    override fun onCancelled(gestureDescription: GestureDescription?) {
                        if (cont.isActive) cont.resume(false)
                    }
                }
                if (!dispatchGesture(gesture, callback, null) && cont.isActive) cont.resume(false)
            }
        }
    }

    /** Shows [name] as the session notification's title; [silent] posts it without alerting. */
    fun showStatus(name: String, silent: Boolean) {
        val notification = NotificationCompat.Builder(this, NotificationWork.CHANNEL_ID)
            .setContentTitle(name)
            .setSmallIcon(2131231087)
            .setOngoing(true)
            .setOnlyAlertOnce(silent)
            .setContentText(getString(2132017283))
            .build()
        (notificationWork.notificationService as NotificationManager?)?.notify(4040, notification)
    }
}
