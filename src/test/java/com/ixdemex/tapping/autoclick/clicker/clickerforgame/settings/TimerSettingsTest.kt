/*
 * Fills the timer page of the controller settings the way a user does: interval, swipe duration
 * and unit, repeat type and cycle count. After each step it waits for the store to settle, then
 * checks the stored ClickAction. It then checks that a new start shows the stored values and that
 * the next session plays four cycles at least 400 ms apart. type and pick change one control each
 * and call settle, which polls the store until it stops changing. The companion's store and stored
 * reach the same store the app hands its screens, and RepeatTest writes its settings through them
 * too. A second test checks that a number field keeps the focus when tapped while a drop-down is
 * open.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.settings

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import app.billing.OverlayRepository
import app.clicker.ui.TimerSettingsFragment
import app.di.AppComponent
import app.di.ClickAction
import app.di.RepeatType
import app.di.TimeUnit2
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AutoClickerApplication
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.session.OverlayEditTest
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.session.SessionTest
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.main.MainFragment
import databinding.TimeFieldsHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService
import org.robolectric.shadows.ShadowToast

/**
 * The timer page of the controller settings: what the user types and picks is stored in the
 * controller DataStore, shows again on a new start, and the next session runs with it.
 */
@RunWith(RobolectricTestRunner::class)
class TimerSettingsTest {
    /** The controller settings, opened by the main screen's button, on the timer page. */
    private fun timerPage(main: MainFragment): TimeFieldsHolder {
        main.requireView().findViewById<View>(R.id.btnTimerSettings)!!.performClick()
        AppWalk.idle(1000)
        val settings = AppWalk.screen(main.requireActivity()) as ControllerSettingsFragment
        // The timer page is a child fragment of the settings screen's pager, not the screen
        // itself.
        val page = settings.childFragmentManager.fragments.first { it is TimerSettingsFragment } as TimerSettingsFragment
        return page.binding as TimeFieldsHolder
    }

    /** Lets the store's writes (real file writes) and the form's answers to them run out. */
    private fun settle(done: (ClickAction) -> Boolean) {
        // Returns once six reads in a row are equal and done holds; for example, reads A, A, A, A,
        // A, A give a same count of 0 through 5. After 200 rounds it returns without failing, and
        // the assertions that follow catch the miss.
        var last: ClickAction? = null
        var same = 0
        for (i in 0 until 200) {
            Thread.sleep(30)
            AppWalk.idle(100)
            val now = stored()
            same = if (now == last) same + 1 else 0
            last = now
            if (same >= 5 && done(now)) return
        }
    }

    /** Types into a field as a user does: it takes the focus, then gives it up. */
    private fun type(field: EditText, text: String, done: (ClickAction) -> Boolean) {
        // Settling is needed both after typing and after losing focus, because the form may store
        // the value at either point, and the second settle waits for the focus-loss write.
        field.requestFocus()
        field.setText(text)
        settle(done)
        field.clearFocus()
        settle(done)
    }

    private fun pick(opener: View, label: String, done: (ClickAction) -> Boolean) {
        // openDropDown returns the option views; the first one whose text matches the label is
        // tapped.
        OverlayEditTest.openDropDown(opener).first { it.text == label }.performClick()
        settle(done)
    }

    @Test
    fun typedAndPickedValuesAreStoredShownAgainAndRunTheNextSession() {
        var main = AppWalk.mainScreen()
        var form = timerPage(main)
        settle { true }
        // Under the 300 ms floor: one toast, 300 stored, the typed text kept; again within a
        // second, no second toast.
        val toasts = ShadowToast.shownToastCount()
        type(form.adContext.secondInput, "2") { it.intervalBwAction == 300 }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(main.getString(R.string.interval_min_300), ShadowToast.getTextOfLatestToast())
        assertEquals(300, stored().intervalBwAction)
        assertEquals("2", form.adContext.secondInput.text.toString())
        // Setting the same text again without a focus change must show no second toast.
        form.adContext.secondInput.setText("2")
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        type(form.adContext.secondInput, "400") { it.intervalBwAction == 400 }
        // The duration anchor's drop-down sets the swipe unit.
        pick(form.adContext.durationAnchor, "seconds") { it.swipeUnit == TimeUnit2.SECONDS }
        type(form.adContext.firstInput, "2") { it.swipeDuration == 2 }
        pick(form.rowBinding.text, "Cycle") { it.repeatType == RepeatType.TYPE_CYCLE }
        assertEquals("the cycle count shows for the cycle type", View.VISIBLE, form.cycleRow.visibility)
        type(form.cycleInput, "4") { it.cycle == 4 }
        val saved = stored()
        assertEquals(400, saved.intervalBwAction)
        // Only the swipe unit was picked, so the interval keeps its millisecond unit.
        assertEquals(TimeUnit2.MELLI_SECONDS, saved.intervalUnit)
        assertEquals(2, saved.swipeDuration)
        assertEquals(TimeUnit2.SECONDS, saved.swipeUnit)
        assertTrue(saved.isRepeatMode)
        assertEquals(RepeatType.TYPE_CYCLE, saved.repeatType)
        assertEquals(4, saved.cycle)

        // A new start shows the stored values.
        main.requireActivity().finish()
        AppWalk.idle(500)
        main = AppWalk.mainScreen()
        form = timerPage(main)
        assertEquals("400", form.adContext.secondInput.text.toString())
        assertEquals("2", form.adContext.firstInput.text.toString())
        assertEquals("seconds", form.adContext.durationAnchor.text.toString())
        assertEquals("Cycle", form.rowBinding.text.text.toString())
        assertEquals("4", form.cycleInput.text.toString())
        main.requireActivity().onBackPressedDispatcher.onBackPressed()
        AppWalk.idle(500)

        // The next session: one point, four cycles, 400 ms between the taps.
        val service = SessionTest.connectService()
        val system: ShadowAccessibilityService = Shadow.extract(service)
        val panel = SessionTest.startSession(main, SessionTest.windows(service))
        panel.findViewById<View>(R.id.iv_add_click)!!.performClick()
        AppWalk.idle(1200)
        panel.findViewById<View>(R.id.iv_play_pause)!!.performClick()
        val times = ArrayList<Long>()
        var completed = 0
        for (i in 0 until 200) {
            // The first round is never skipped, because the run may not report as running yet
            // right after play is pressed.
            if (!service.accessibilityVM.isRunning && i > 0) break
            val all = system.gesturesDispatched
            while (completed < all.size) {
                // Each time is taken when the gesture is completed here, so the gaps measure the
                // run's wait between taps.
                times.add(SystemClock.uptimeMillis())
                // The receiver is evaluated with the old index before completed++ runs in the
                // argument, so the callback and the description come from the same gesture.
                all[completed].callback().onCompleted(all[completed++].description())
            }
            Thread.sleep(10)
            AppWalk.idle(20)
        }
        // Four cycles times one point gives four gestures.
        assertEquals("four cycles of one point", 4, times.size)
        for (i in 1 until times.size) {
            assertTrue("taps " + (times[i] - times[i - 1]) + " ms apart", times[i] - times[i - 1] >= 400)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNumberFieldTappedWhileAPopUpIsOpenKeepsTheFocus() {
        val form = timerPage(AppWalk.mainScreen())
        settle { true }
        // The drop-down is left open while the field is tapped.
        OverlayEditTest.openDropDown(form.adContext.durationAnchor)
        AppWalk.tap(form.adContext.secondInput)
        assertTrue(form.adContext.secondInput.isFocused)
    }

    companion object {
        /** The controller settings store, as the app's component hands it to the screens. */
        fun store(): OverlayRepository {
            val component = (RuntimeEnvironment.getApplication() as AutoClickerApplication).component() as AppComponent
            // The component's provider hands out the store that the settings screens and the
            // service use.
            return component.statsProvider.get() as OverlayRepository
        }

        /**
         * Blocks until the store's state flow emits its current value.
         */
        fun stored(): ClickAction = runBlocking { store().getStateFlow().first() }
    }
}
