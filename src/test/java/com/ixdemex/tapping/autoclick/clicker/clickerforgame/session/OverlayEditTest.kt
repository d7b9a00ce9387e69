/*
 * Edits a running overlay session through its panel buttons, touches on its point views and each
 * point's settings dialog. It reads the result back as the steps OverlayController.toStep builds
 * and as the script the dao stores. The setup starts the androidx startup provider, connects the
 * service and starts a session, then keeps the service and its panel for the tests. The overlay
 * and actions properties are getters that reread the service's controller, so they always follow
 * the live session.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.session

import android.app.Dialog
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.billing.ClickSwipeRepository
import app.di.AppComponent
import app.di.RepeatType
import app.overlay.AutoClickOverlay
import app.overlay.OverlayController
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AutoClickerApplication
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Editing in the running overlay and saving it as a script, as the user does it on the panel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverlayEditTest {
    private lateinit var service: MyAccessibility
    private lateinit var panel: View
    /**
     * The !! fails the test if the service has no running controller.
     */
    private val overlay: AutoClickOverlay get() = service.accessibilityVM.controller!!
    private val actions get() = overlay.actionModel.actions

    @Before
    fun startSession() {
        // The system starts the manifest's providers with the app; WorkManager runs the save.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ixdemex.tapping.autoclick.clicker.clickerforgame.androidx-startup")
        service = SessionTest.connectService()
        panel = SessionTest.startSession(AppWalk.mainScreen(), SessionTest.windows(service))
    }

    private fun press(id: Int) {
        panel.findViewById<View>(id)!!.performClick()
        // Gives work the click posted time to run before the next step.
        AppWalk.idle(100)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // The down time and event time are the same, and meta state is 0. Only where the events
        // fall relative to each other matters.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /** A finger on the action's point, moved by (dx, dy) before it lifts; no move is a tap. */
    private fun touchPoint(index: Int, dx: Float = 0f, dy: Float = 0f) {
        // The view that takes touches on the action's point, inside that point's overlay
        // container.
        val target = actions[index].target!!.overlayContainer!!.findViewById<View>(R.id.tvTarget)!!
        touch(target, MotionEvent.ACTION_DOWN, 300f, 300f)
        // The move and the lift both land at the offset, so the point ends up moved by exactly
        // (dx, dy).
        if (dx != 0f || dy != 0f) touch(target, MotionEvent.ACTION_MOVE, 300f + dx, 300f + dy)
        touch(target, MotionEvent.ACTION_UP, 300f + dx, 300f + dy)
        AppWalk.idle(100)
    }

    private fun pick(opener: View, label: String) {
        // Throws NoSuchElementException if no row of the drop-down has the label.
        openDropDown(opener).first { it.text == label }.performClick()
        AppWalk.idle(50)
    }

    /** Taps the point, sets what [edit] sets in its settings dialog and saves; the dialog closes. */
    private fun edit(index: Int, edit: (Dialog) -> Unit) {
        touchPoint(index)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("the point's settings show", dialog.isShowing)
        edit(dialog)
        dialog.findViewById<View>(R.id.btn_action_save)!!.performClick()
        AppWalk.idle(100)
        assertFalse("saved and closed", dialog.isShowing)
    }

    /**
     * Converts the live action at index into a step. The same index is given twice, and the !!
     * fails the test on a null result.
     */
    private fun step(index: Int) = OverlayController.toStep(actions, index, index)!!

    @Test
    fun eachActionTakesItsIntervalUnitAndDurationAndTheSessionItsRepeat() {
        press(R.id.iv_add_click)
        press(R.id.iv_add_click)
        press(R.id.iv_add_swipe)
        // A click is one action and a swipe is two (start and end), so actions 2 and 3 are the
        // swipe's points.
        assertEquals("two clicks and a swipe's two points", 4, actions.size)
        // A point takes touches a second after it is placed.
        Thread.sleep(1100)

        val before = step(1)
        touchPoint(1, dx = 60f, dy = 40f)
        // The step moves by the same 60 by 40 the finger did.
        assertEquals("dragged", before.x + 60 to before.y + 40, step(1).x to step(1).y)

        edit(0) { dialog ->
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.layout_swipe)!!.visibility)
            pick(dialog.findViewById(R.id.tv_interval_unit)!!, "seconds")
            dialog.findViewById<EditText>(R.id.et_interval)!!.setText("2")
        }
        edit(1) { dialog ->
            // Below the 300 ms a click may wait, the interval is raised to it.
            dialog.findViewById<EditText>(R.id.et_interval)!!.setText("250")
        }
        // The swipe's end point opens the dialog with its swipe settings.
        edit(3) { dialog ->
            pick(dialog.findViewById(R.id.tv_swipe_unit)!!, "seconds")
            dialog.findViewById<EditText>(R.id.et_swipe_duration)!!.setText("3")
            dialog.findViewById<EditText>(R.id.et_interval)!!.setText("4")
            dialog.findViewById<Switch>(R.id.switch_repeat)!!.isChecked = true
            val type = dialog.findViewById<TextView>(R.id.tv_repeat_type)!!
            pick(type, "Times")
            assertEquals("Times", type.text)
            // With Times picked, the drop-down offers only the other two types.
            assertEquals("the other two types", listOf("Triggered times", "Minutes"), openDropDown(type).map { it.text.toString() })
            // Closes the open drop-down before the cycle value is typed.
            dialog.findViewById<View>(R.id.view_pop_canceler)!!.performClick()
            dialog.findViewById<EditText>(R.id.et_cycle_value)!!.setText("3")
        }

        assertEquals(2L to "SECONDS", step(0).interval to step(0).actionIntervalUnit)
        // 250 was raised to 300 and stays in MELLI_SECONDS.
        assertEquals(300L to "MELLI_SECONDS", step(1).interval to step(1).actionIntervalUnit)
        val swipe = step(2)
        assertEquals("SWIPE", swipe.type)
        // step(2), the swipe's first point, yields the whole swipe, with its duration and both
        // units.
        assertEquals(listOf<Any?>(4L, "SECONDS", 3, "SECONDS"), listOf(swipe.interval, swipe.actionIntervalUnit, swipe.swipeDuration, swipe.swipeIntervalUnit))
        val repeat = overlay.session.scriptState.value!!
        // The repeat belongs to the session, not the step: Times is stored as TYPE_CYCLE, and the
        // cycle stays the text "3".
        assertEquals(listOf<Any?>(true, RepeatType.TYPE_CYCLE, "3"), listOf(repeat.repeatMode, repeat.repeatType, repeat.cycle))

        // Remove drops the last action: the swipe, both of its points and its line.
        val windows = SessionTest.windows(service)
        val shown = windows.views.size
        press(R.id.iv_remove)
        assertEquals(2, actions.size)
        // Three views fewer: the swipe's two points and its line.
        assertEquals(shown - 3, windows.views.size)
        // Reset asks first; cancel keeps the points, reset drops every point.
        press(R.id.iv_reset)
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("nothing gone before the answer", 2, actions.size)
        // The screenshot is taken while the dialog is still open, before it is answered.
        AppWalk.screenshot(confirm.window!!.decorView, "reset.png")
        AppWalk.tap(confirm.findViewById(R.id.tvNo)!!)
        assertFalse(confirm.isShowing)
        assertEquals("cancel keeps the steps", 2, actions.size)
        press(R.id.iv_reset)
        AppWalk.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes)!!)
        AppWalk.waitUntil { actions.isEmpty() }
        assertTrue(actions.isEmpty())
        // Five views fewer than before remove: the swipe's three and the two clicks' points.
        assertEquals("the clicks' two points are gone too", shown - 5, windows.views.size)
    }

    @Test
    fun theSavedScriptHoldsEveryStepUnderItsName() {
        press(R.id.iv_add_click)
        press(R.id.iv_add_swipe)
        press(R.id.iv_save)
        // The name dialog may show after the press returns, so the test waits for a dialog that
        // holds the name field.
        AppWalk.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etScriptName) != null }
        val named = ShadowDialog.getLatestDialog()
        val name = named.findViewById<EditText>(R.id.etScriptName)!!
        val save = named.findViewById<View>(R.id.tvSave)!!
        AppWalk.screenshot(named.window!!.decorView, "save.png")
        // The keys go to the field the finger put the focus in: the prefilled name is deleted.
        AppWalk.tap(name)
        assertTrue(name.isFocused)
        val root = named.window!!.decorView
        // The cursor moves to the end, then one DEL per character clears the whole prefilled name.
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_END))
        repeat(name.length()) { root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        AppWalk.tap(save)
        // The dialog stays open, so the blank name was not saved.
        assertTrue("a blank name is refused", named.isShowing)

        // The virtual keyboard map turns the text into key events, which reach the focused field
        // through the window's root view.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Farm".toCharArray()).forEach { root.dispatchKeyEvent(it) }
        assertEquals("Farm", name.text.toString())
        AppWalk.tap(save)
        val component = (RuntimeEnvironment.getApplication() as AutoClickerApplication).component() as AppComponent
        val dao = (component.clickSwipeRepository.get() as ClickSwipeRepository).dao
        val saved = { runBlocking { withContext(Dispatchers.IO) { dao.getScriptWithClickByName("Farm") } } }
        // The save runs in the background through WorkManager, so the test polls the dao until
        // Farm has both steps.
        AppWalk.waitUntil { saved()?.clicksAndSwipes?.size == 2 }
        val steps = saved()!!.clicksAndSwipes.sortedBy { it.triggerPriority }
        assertEquals(listOf("CLICK", "SWIPE"), steps.map { it.type })
        // Here index 1 is the swipe's first point, so step(1) is the swipe, carrying its end point
        // too.
        assertEquals(listOf(step(0).x to step(0).y, step(1).x to step(1).y), steps.map { it.x to it.y })
        assertEquals(step(1).endX to step(1).endY, steps[1].endX to steps[1].endY)
        assertFalse(named.isShowing)
    }

    companion object {
        /** Opens the drop-down of [opener] (overlay or settings page): its rows. */
        fun openDropDown(opener: View): List<TextView> {
            opener.performClick()
            AppWalk.idle(50)
            val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            // The popup content is measured and laid out by hand (at most 800 by 800) so that the
            // RecyclerView has created its rows before they are read.
            content.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST))
            content.layout(0, 0, content.measuredWidth, content.measuredHeight)
            val rows = content.findViewById<RecyclerView>(R.id.recyclerView)!!
            return (0 until rows.childCount).map { rows.getChildAt(it) as TextView }
        }
    }
}
