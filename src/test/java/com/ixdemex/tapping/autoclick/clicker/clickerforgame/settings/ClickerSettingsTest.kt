/*
 * Opens the clicker settings page from the main screen, drags the target size and menu size bars,
 * and checks that both values reach the store and that the preview widths change. It then starts a
 * new activity and checks that the bars show the stored values again. Finally it starts a session
 * and checks that the panel's point container and the new point take the preview's widths. page
 * finds the settings fragment's binding after navigation, and drag feeds the bar's own listener
 * the calls a finger would make.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.settings

import android.view.View
import android.widget.SeekBar
import app.clicker.ui.ClickerSettingsFragment
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.session.SessionTest
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.settings.TimerSettingsTest.Companion.stored
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import databinding.SeekBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The clicker settings: the target and menu size bars are stored as the finger lifts, the preview
 * follows them, a new start shows them again, and the next session's menu and points take them.
 */
@RunWith(RobolectricTestRunner::class)
class ClickerSettingsTest {
    private fun page(main: MainFragment): SeekBarBinding {
        main.requireView().findViewById<View>(R.id.btnSettings)!!.performClick()
        // Navigation and the page's first layout are given time to finish before the fragment is
        // looked up.
        AppWalk.idle(2000)
        val settings = AppWalk.screen(main.requireActivity()) as ClickerSettingsFragment
        return settings.binding as SeekBarBinding
    }

    /** Drags a bar to [progress] and lifts the finger. */
    private fun drag(bar: SeekBar, progress: Int) {
        // The shadow exposes the listener the fragment registered, so the start and stop calls
        // around the progress change mimic a real touch; the value is stored on the stop.
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = progress
        listener.onStopTrackingTouch(bar)
    }

    @Test
    fun sizesAreStoredPreviewedShownAgainAndTakenByTheNextSession() {
        var main = AppWalk.mainScreen()
        var form = page(main)
        // Read before any drag, so the later checks can show the preview actually changed.
        val defaultTarget = form.tvTarget.layoutParams.width
        val defaultMenu = form.clMenu.layoutParams.width
        drag(form.seekBar, 80)
        drag(form.seekBar2, 30)
        // The store is written asynchronously, so the test waits for both values before asserting
        // them.
        AppWalk.waitUntil { stored().targetProgress == 80 && stored().menuProgress == 30 }
        assertEquals(80, stored().targetProgress)
        assertEquals(30, stored().menuProgress)
        AppWalk.waitUntil { form.clMenu.layoutParams.width != defaultMenu && form.tvTarget.layoutParams.width != defaultTarget }
        val previewTarget = form.tvTarget.layoutParams.width
        val previewMenu = form.clMenu.layoutParams.width
        assertNotEquals("the preview target takes the size", defaultTarget, previewTarget)
        assertNotEquals("the preview menu takes the size", defaultMenu, previewMenu)

        // Finishing the activity and opening the main screen again means the bars must be filled
        // from the store, not from the old views.
        main.requireActivity().finish()
        AppWalk.idle(500)
        main = AppWalk.mainScreen()
        form = page(main)
        assertEquals(80, form.seekBar.progress)
        assertEquals(30, form.seekBar2.progress)
        // Leaves the settings page so the session is launched from the main screen.
        main.requireActivity().onBackPressedDispatcher.onBackPressed()
        AppWalk.idle(500)

        val service = SessionTest.connectService()
        val panel = SessionTest.startSession(main, SessionTest.windows(service))
        panel.findViewById<View>(R.id.iv_add_click)!!.performClick()
        // The session applies the menu size to the point container asynchronously after the click
        // is added.
        AppWalk.waitUntil { panel.findViewById<View>(R.id.container_point)!!.layoutParams.width == previewMenu }
        assertEquals("the menu has the preview's size", previewMenu, panel.findViewById<View>(R.id.container_point)!!.layoutParams.width)
        // The point view is looked up inside the first action's target window, which is the one
        // just added.
        val point = service.accessibilityVM.controller!!.actionModel.actions.first().target!!.overlayContainer!!.findViewById<View>(2131363367)!!
        assertEquals("the point has the preview's size", previewTarget, point.layoutParams.width)
    }
}
