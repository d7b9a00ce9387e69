/*
 * Exercises the scripts list's row menu (duplicate, rename, delete) and its create and play
 * buttons with the accessibility service connected through SessionTest. It also follows the route
 * through the permission screen when the service is off. Play is checked end to end: the overlay
 * panel's views appear in the service's windows, and ShadowAccessibilityService records the
 * gestures the session dispatches, which are read back as points. The list field belongs to the
 * first test, which sets it once the screen opens.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.scripts

import android.graphics.RectF
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.ClickSwipeRepository
import app.continuation.DataSource
import app.di.AppComponent
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AppWalk
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AutoClickerApplication
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ClickAndSwipe
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.session.SessionTest
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.scripts.ScriptsFragment
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService
import org.robolectric.shadows.ShadowDialog

/** The scripts screen, reached from the main screen as the navigation graph routes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScriptsTest {
    /**
     * Set when the screen opens. names and row read it.
     */
    private lateinit var list: RecyclerView

    private val names: List<String>
        get() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvScriptName)!!.text.toString() }

    private fun row(name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvScriptName)!!.text == name }

    /** The row's menu, tapped at its centre, then one of its items. */
    private fun menu(name: String, item: Int) {
        AppWalk.tap(row(name).findViewById<View>(R.id.ivMenu)!!)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue("the row's menu opens", popup != null && popup.isShowing)
        // The item is clicked directly once the popup is confirmed to be showing.
        popup.contentView.findViewById<View>(item)!!.performClick()
    }

    private fun waitFor(expected: List<String>) {
        AppWalk.waitUntil { names == expected }
        assertEquals(expected, names)
    }

    @Test
    fun theListPlaysRenamesDuplicatesAndDeletesScripts() {
        // Kept so the test can read the service's overlay windows, its view model and its
        // dispatched gestures.
        val service = SessionTest.connectService()
        val main = AppWalk.mainScreen()
        val component = (RuntimeEnvironment.getApplication() as AutoClickerApplication).component() as AppComponent
        val insert = component.dataSource.get() as DataSource
        val repository = component.clickSwipeRepository.get() as ClickSwipeRepository
        runBlocking {
            for (name in listOf("First", "Second", "Third")) {
                // The first step leaves its interval unit to the ClickAndSwipe default, which
                // reads back below as MELLI_SECONDS. The second step sets SECONDS.
                val steps = listOf(
                    ClickAndSwipe(type = "CLICK", triggerPriority = 1, x = 100, y = 200),
                    ClickAndSwipe(type = "CLICK", triggerPriority = 2, x = 150, y = 250, interval = 1, actionIntervalUnit = "SECONDS")
                )
                insert(ScriptWithClickAndSwipe(Script(name = name, isRepeat = false, repeatType = "", repeatDuration = "00:00:00", repeatCycle = 1), steps))
            }
        }
        val screen = AppWalk.open(main, R.id.action_mainFragment_to_scriptsFragment) as ScriptsFragment
        list = screen.binding!!.rvScripts
        // Newest first: the last one inserted, Third, is on top.
        waitFor(listOf("Third", "Second", "First"))

        // The copy is a new, newest script, so it sits above Third under the first free number.
        menu("Third", R.id.menu_duplicate)
        waitFor(listOf("Third (1)", "Third", "Second", "First"))
        val copy = runBlocking { withContext(Dispatchers.IO) { repository.dao.getScriptWithClickByName("Third (1)") } }
        assertEquals("the copy keeps its steps' units", listOf("MELLI_SECONDS", "SECONDS"), copy.clicksAndSwipes.map { it.actionIntervalUnit })
        // Third (1) is taken, so the second copy becomes Third (2).
        menu("Third", R.id.menu_duplicate)
        waitFor(listOf("Third (2)", "Third (1)", "Third", "Second", "First"))

        menu("Second", R.id.menu_rename)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.etScriptName)!!.setText("Farm")
        rename.findViewById<View>(R.id.tvSave)!!.performClick()
        // A rename keeps the row where it was.
        waitFor(listOf("Third (2)", "Third (1)", "Third", "Farm", "First"))

        menu("Third (1)", R.id.menu_delete)
        waitFor(listOf("Third (2)", "Third", "Farm", "First"))

        // Create: a new session's panel with no points (closed again, so the play below has its own).
        AppWalk.tap(screen.binding!!.tvCreate)
        AppWalk.waitUntil { SessionTest.panel(SessionTest.windows(service)) != null }
        // The new session starts with an empty action list.
        assertEquals("no points", 0, service.accessibilityVM.controller!!.actionModel.actions.size)
        assertEquals("create and import hide while a session is connected", View.GONE, screen.binding!!.tvImport.visibility)
        // The panel is closed and the test waits for it to go, so the play below counts views from
        // a session-free base.
        AppWalk.tap(SessionTest.panel(SessionTest.windows(service))!!.findViewById(R.id.iv_close)!!)
        AppWalk.waitUntil { SessionTest.panel(SessionTest.windows(service)) == null }

        // Play: the session's panel shows with the script's two points.
        val windows = SessionTest.windows(service)
        val before = windows.views.size
        row("Farm").findViewById<View>(R.id.ivPlay)!!.performClick()
        // The three new views are the panel and one view for each of the script's two points.
        AppWalk.waitUntil { windows.views.size == before + 3 }
        assertNotNull("the control panel is shown", SessionTest.panel(windows))
        assertEquals("the panel and the script's two points", before + 3, windows.views.size)
        // The session holds the script that was played.
        assertEquals("Farm", service.accessibilityVM.controller!!.actionModel.script!!.name)

        // Its play taps the script's points in their order, where they were saved.
        SessionTest.panel(windows)!!.findViewById<View>(R.id.iv_play_pause)!!.performClick()
        val system = Shadow.extract<ShadowAccessibilityService>(service)
        // Waits until at least two gestures have been dispatched and the view model has stopped
        // running.
        SessionTest.completeGestures(system) { system.gesturesDispatched.size >= 2 && !service.accessibilityVM.isRunning }
        // For each gesture, the bounds of its first stroke's path are computed, and their left and
        // top are taken as the tap's x and y.
        val taps = system.gesturesDispatched.map { gesture ->
            RectF().also { gesture.description().getStroke(0).path.computeBounds(it, true) }.let { it.left.toInt() to it.top.toInt() }
        }
        // The taps follow the steps' order and land on the saved coordinates.
        assertEquals(listOf(100 to 200, 150 to 250), taps)
    }

    @Test
    fun createWithTheServiceOffComesBackToTheOneScriptsScreen() {
        // The flag is static and can still be true from another test in the same JVM. Clearing it
        // sends create to the permission screen.
        MyAccessibility.isServiceRunning = false // a service that another test connected stays marked on
        val main = AppWalk.mainScreen()
        val activity = main.requireActivity()
        val screen = AppWalk.open(main, R.id.action_mainFragment_to_scriptsFragment) as ScriptsFragment
        val nav = AppWalk.host(activity).navController
        AppWalk.tap(screen.binding!!.tvCreate)
        // With the service off, create opens the permission screen instead of a session.
        assertEquals(R.id.accessibilityPermission2Fragment, nav.currentDestination!!.id)

        // The service is turned on in the settings; Allow then leads back to the scripts screen.
        SessionTest.connectService()
        AppWalk.tap(activity.findViewById(R.id.btnPermission))
        assertEquals(R.id.scriptsFragment, nav.currentDestination!!.id)
        // The permission screen is not on the back stack; the scripts screen has the main screen
        // under it.
        assertEquals("under it the main screen", R.id.mainFragment, nav.previousBackStackEntry!!.destination.id)
        activity.onBackPressedDispatcher.onBackPressed()
        // Gives the back navigation time to settle before the stack is read.
        AppWalk.idle(500)
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        // Nothing lies under the main screen, so only one scripts screen was ever on the stack.
        assertNull(nav.previousBackStackEntry)
    }
}
