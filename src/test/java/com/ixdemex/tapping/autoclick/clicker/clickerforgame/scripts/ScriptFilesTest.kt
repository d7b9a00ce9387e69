/*
 * Drives the scripts screen through export, delete, two imports and a rejected import.
 * Robolectric's activity shadow takes the place of the system document picker: answer takes the
 * pending request, checks its intent action and returns a file Uri with RESULT_OK. The helpers
 * find rows by the text of their tvScriptName view and open a row's popup menu. Each helper reads
 * screen, so the test must open the screen before it calls any of them.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.scripts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Export of a saved script to a file and import of script files, on the scripts screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScriptFilesTest {
    /**
     * A directory for this test only, holding the exported file and the text file.
     */
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Set once the test opens the scripts screen. A helper used before that throws.
     */
    private lateinit var screen: ScriptsFragment

    /**
     * The !! throws if the fragment's binding has been cleared.
     */
    private val list: RecyclerView get() = screen.binding!!.rvScripts

    /**
     * Only rows the RecyclerView has attached as children count, which is every row in lists as
     * short as these.
     */
    private val names: List<String>
        get() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvScriptName)!!.text.toString() }

    /**
     * Throws NoSuchElementException when no attached row shows that name.
     */
    private fun row(name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvScriptName)!!.text == name }

    private fun menu(name: String, item: Int) {
        AppWalk.tap(row(name).findViewById(R.id.ivMenu)!!)
        // The popup read here is the latest one the application showed, which is the menu just
        // opened.
        AppWalk.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(item)!!)
    }

    private fun waitFor(expected: List<String>) {
        AppWalk.waitUntil { names == expected }
        // Asserted again, so a list that never matched fails with both lists shown.
        assertEquals(expected, names)
    }

    /** The system's document screen was asked for [action] and answers with [file]. */
    private fun answer(action: String, file: File) {
        val activity = screen.requireActivity()
        // Takes the activity's pending request for a result, which the export or import just made.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // The reply carries the same intent, so it reaches the launcher that asked, with the file
        // as its data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun import(file: File) {
        AppWalk.tap(screen.binding!!.tvImport)
        answer(Intent.ACTION_OPEN_DOCUMENT, file)
    }

    @Test
    fun aScriptGoesToAFileAndComesBack() {
        SessionTest.connectService()
        val main = AppWalk.mainScreen()
        val component = (RuntimeEnvironment.getApplication() as AutoClickerApplication).component() as AppComponent
        val repository = component.clickSwipeRepository.get() as ClickSwipeRepository
        val steps = listOf(
            ClickAndSwipe(type = "CLICK", triggerPriority = 1, x = 100, y = 200),
            ClickAndSwipe(type = "SWIPE", triggerPriority = 2, x = 150, y = 250, endX = 300, endY = 400, swipeDuration = 300)
        )
        runBlocking {
            val insert = component.dataSource.get() as DataSource
            // Farm goes in first, so the newest-first list shows Walk above it.
            insert(ScriptWithClickAndSwipe(Script(name = "Farm", isRepeat = false, repeatType = "", repeatDuration = "00:00:00", repeatCycle = 1), steps))
            insert(ScriptWithClickAndSwipe(Script(name = "Walk", isRepeat = false, repeatType = "", repeatDuration = "00:00:00", repeatCycle = 1), emptyList()))
        }
        screen = AppWalk.open(main, R.id.action_mainFragment_to_scriptsFragment) as ScriptsFragment
        waitFor(listOf("Walk", "Farm"))

        // Export writes into this file, which does not exist yet.
        val file = File(temp.root, "Farm.json")
        menu("Farm", R.id.menu_export)
        answer(Intent.ACTION_CREATE_DOCUMENT, file)
        // The file is written after the reply arrives, so the test waits until it has content.
        AppWalk.waitUntil { file.length() > 0 }
        // Farm is deleted so that the first import can take back its own name.
        menu("Farm", R.id.menu_delete)
        waitFor(listOf("Walk"))

        // Back from the file with its steps where they were; again, under a free name.
        import(file)
        // The imported script is now the newest, so Farm sits above Walk.
        waitFor(listOf("Farm", "Walk"))
        fun stored(name: String) = runBlocking { withContext(Dispatchers.IO) { repository.dao.getScriptWithClickByName(name) } }
        // Type and coordinates are compared, leaving out ids and priorities, which the database
        // may assign anew.
        assertEquals(steps.map { listOf(it.type, it.x, it.y, it.endX, it.endY) }, stored("Farm").clicksAndSwipes.map { listOf(it.type, it.x, it.y, it.endX, it.endY) })
        import(file)
        // Farm is taken, so the second import is stored as Farm (1), the newest row.
        waitFor(listOf("Farm (1)", "Farm", "Walk"))
        assertEquals("each copy keeps its own steps", listOf(2, 2), listOf("Farm", "Farm (1)").map { stored(it).clicksAndSwipes.size })
        AppWalk.screenshot(screen.requireActivity(), "scripts-imported.png")

        // A text file that is not a script: a toast, and nothing is stored.
        import(File(temp.root, "notes.txt").apply { writeText("buy milk") })
        AppWalk.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.not_a_script_file), ShadowToast.getTextOfLatestToast())
        // The count stays at 3 (Farm, Farm (1), Walk), so the text file stored nothing.
        assertEquals(3, runBlocking { withContext(Dispatchers.IO) { repository.dao.getTotalScriptCount() } })
        waitFor(listOf("Farm (1)", "Farm", "Walk"))
    }
}
