/*
 * Runs three one-point sessions in a row under Robolectric, each after writing a different repeat
 * setting into the controller settings store, and checks where each run stops: after a cycle
 * count, after a one-second duration, and only on a tap of play/pause when it repeats forever.
 * playOnePointWith writes the store, waits for the service to pick the setting up, starts the
 * session through SessionTest, adds one point and presses play. SessionTest.completeGestures then
 * completes the recorded gestures so the run can move on. close checks that every overlay window
 * and the session notification are gone before the next run. The gesture count is never reset, so
 * each run measures from its own starting value.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.session

import android.app.NotificationManager
import android.content.Context
import android.view.View
import app.di.RepeatType
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.settings.TimerSettingsTest
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService

/**
 * The repeat settings of the controller settings store, as a session started afterwards runs
 * them: cycles, a duration and forever (until stopped). Each session is closed before the next.
 */
@RunWith(RobolectricTestRunner::class)
class RepeatTest {
    private lateinit var service: MyAccessibility
    private lateinit var main: MainFragment
    private val system: ShadowAccessibilityService get() = Shadow.extract(service)
    /**
     * Counts every gesture dispatched since the service connected, across all three runs.
     */
    private val gestures: Int get() = system.gesturesDispatched.size
    private val running: Boolean get() = service.accessibilityVM.isRunning
    /** The app's own windows, which stay. */
    private var screenWindows = 0

    /** Stores the repeat settings as the controller settings screen does, then starts a session with one point. */
    private fun playOnePointWith(type: RepeatType, cycle: Int, duration: String): View {
        runBlocking {
            TimerSettingsTest.store().store.execute {
                it.toBuilder().apply { setRepeatMode(true); setRepeatType(type); setCycle(cycle); setDuration(duration) }.build()
            }
        }
        // The store write reaches the service's state asynchronously; without this wait the
        // session could start with the previous run's repeat type.
        AppWalk.waitUntil { service.accessibilityVM.accessibilityState.value.repeatType == type }
        // Recorded before the session opens, so close can check that the count falls back to
        // exactly this number.
        screenWindows = SessionTest.windows(service).views.size
        val panel = SessionTest.startSession(main, SessionTest.windows(service))
        panel.findViewById<View>(R.id.iv_add_click)!!.performClick()
        // Lets the new point's window be added before play is pressed.
        AppWalk.idle(200)
        val before = gestures
        panel.findViewById<View>(R.id.iv_play_pause)!!.performClick()
        // Returns only once the run has handed the system its first gesture.
        AppWalk.waitUntil { gestures > before }
        return panel
    }

    /** Close: the panel, its point and the session notification go. */
    private fun close(panel: View) {
        panel.findViewById<View>(R.id.iv_close)!!.performClick()
        val windows = SessionTest.windows(service)
        AppWalk.waitUntil { windows.views.size == screenWindows }
        assertEquals("no overlay window is left" + windows.views.map { it.javaClass.simpleName + "#" + it.id }, screenWindows, windows.views.size)
        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The shadow notification manager returns null once the notification with id 4040 has been
        // cancelled.
        assertNull("the session notification is gone", notifications.getNotification(4040))
    }

    @Test
    fun cyclesDurationAndForeverEachEndWhereTheyShould() {
        service = SessionTest.connectService()
        main = AppWalk.mainScreen()

        var start = gestures
        var panel = playOnePointWith(RepeatType.TYPE_CYCLE, 3, "00:00:00")
        SessionTest.completeGestures(system) { !running }
        // Three cycles times one point gives exactly three gestures.
        assertEquals("three cycles of one point", 3, gestures - start)
        close(panel)

        start = gestures
        panel = playOnePointWith(RepeatType.TYPE_DURATION, 1, "00:00:01")
        SessionTest.completeGestures(system) { !running }
        assertFalse("the run ended", running)
        // With a one-second duration the single point repeats, so the run must produce more than
        // one gesture before it stops on its own.
        assertTrue("it repeated until the second was over", gestures - start > 1)
        close(panel)

        start = gestures
        panel = playOnePointWith(RepeatType.TYPE_INFINITY, 1, "00:00:01")
        // In the forever mode the run is still going after six gestures; the duration string is
        // ignored.
        SessionTest.completeGestures(system) { gestures - start >= 6 }
        assertTrue("still playing after six", running)
        panel.findViewById<View>(R.id.iv_play_pause)!!.performClick()
        SessionTest.completeGestures(system) { !running }
        val stoppedAt = gestures
        // The condition never holds, so this runs every round and proves that no further gesture
        // is dispatched after the stop.
        SessionTest.completeGestures(system) { false }
        assertEquals("stop ends it", stoppedAt, gestures)
        close(panel)
    }
}
