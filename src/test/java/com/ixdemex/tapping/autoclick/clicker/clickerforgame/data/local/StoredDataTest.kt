/*
 * Checks scripts stored through the app's own component: DataSource inserts a script with its
 * steps, ClickSwipeRepository's scripts() pages them and its dao reads, counts and deletes them,
 * and ScriptEditorViewModel picks names for copies. Inserts and the suspending delete run in plain
 * runBlocking, while dao reads go through io so they leave the main thread. The counts each test
 * asserts assume it starts with no stored scripts.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local

import androidx.paging.PagingSource
import app.autoclick.AutoClickViewModel
import app.billing.ClickSwipeRepository
import app.continuation.DataSource
import app.di.AppComponent
import app.scripts.ScriptEditorViewModel
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.AutoClickerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import usecases.SaveFileUseCase
import usecases.ScriptIoHelper

/** Scripts and settings stored through the app's own component, as its screens reach them. */
@RunWith(RobolectricTestRunner::class)
class StoredDataTest {
    private val app get() = RuntimeEnvironment.getApplication() as AutoClickerApplication
    private val component get() = app.component() as AppComponent
    /**
     * Cast to the concrete repository to reach its dao and its scripts() paging source.
     */
    private val repository get() = component.clickSwipeRepository.get() as ClickSwipeRepository

    /**
     * Only the name varies between the scripts made here, so the names alone show ordering, lookup
     * and copy naming.
     */
    private fun script(name: String) =
        Script(name = name, isRepeat = true, repeatType = "TYPE_CYCLE", repeatDuration = "00:01:00", repeatCycle = 3)

    /** DAO calls that Room runs on the caller's thread may not run on the main thread. */
    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /**
     * Old is inserted before Farm, so a newest-first page lists Farm, then Old.
     */
    @Test
    fun scriptsArePagedNewestFirstAndDeletedWithTheirSteps() {
        val insert = component.dataSource.get() as DataSource
        runBlocking {
            insert(ScriptWithClickAndSwipe(script("Old"), listOf(ClickAndSwipe(type = "CLICK", triggerPriority = 0, x = 1, y = 2))))
            insert(
                ScriptWithClickAndSwipe(
                    script("Farm"),
                    listOf(
                        ClickAndSwipe(type = "CLICK", triggerPriority = 0, x = 10, y = 20),
                        ClickAndSwipe(type = "SWIPE", triggerPriority = 1, x = 1, y = 2, endX = 30, endY = 40, swipeDuration = 300)
                    )
                )
            )
        }
        // Refresh with a null key loads the first page, and a load size of 20 covers both rows.
        // The cast fails the test if the source answers with anything but a page.
        val page = io { repository.scripts().load(PagingSource.LoadParams.Refresh(null, 20, false)) }
            as PagingSource.LoadResult.Page<Int, Script>
        assertEquals(listOf("Farm", "Old"), page.data.map { it.name })

        val farm = io { repository.dao.getScriptWithClickByName("Farm") }
        // Farm's steps come back as stored: the click, then the swipe.
        assertEquals(listOf("CLICK", "SWIPE"), farm.clicksAndSwipes.map { it.type })
        assertEquals(300, farm.clicksAndSwipes[1].swipeDuration)
        assertEquals(2, io { repository.dao.getTotalScriptCount() })

        runBlocking { repository.dao.deleteWithClickSwipe(farm.script) }
        assertNull(io { repository.dao.getScriptWithClickAndSwipe(farm.script.id) })
        // Only Old is left, and it still has its single step, so [1].
        assertEquals(listOf(1), io { repository.dao.getScriptWithClickAndSwipe() }.map { it.clicksAndSwipes.size })
    }

    /**
     * Saving a script again with its stored id replaces it rather than adding a second script.
     */
    @Test
    fun aScriptSavedAgainUnderItsIdKeepsOneRowWithTheNewSteps() {
        val insert = component.dataSource.get() as DataSource
        runBlocking {
            insert(
                ScriptWithClickAndSwipe(
                    script("Farm"),
                    listOf(
                        ClickAndSwipe(type = "CLICK", triggerPriority = 1, x = 10, y = 20),
                        ClickAndSwipe(type = "CLICK", triggerPriority = 2, x = 30, y = 40)
                    )
                )
            )
        }
        // Read back to get the id the database gave Farm, which the second insert reuses.
        val played = io { repository.dao.getScriptWithClickByName("Farm") }
        // Played and saved again under its name: the script's id, the points as new steps, the second moved.
        runBlocking {
            insert(
                ScriptWithClickAndSwipe(
                    played.script,
                    listOf(
                        ClickAndSwipe(type = "CLICK", triggerPriority = 1, x = 10, y = 20),
                        ClickAndSwipe(type = "CLICK", triggerPriority = 2, x = 50, y = 60)
                    )
                )
            )
        }
        // One row: the second insert kept the id instead of adding a script.
        assertEquals(1, io { repository.dao.getTotalScriptCount() })
        val saved = io { repository.dao.getScriptWithClickAndSwipe(played.script.id) }!!
        // Sorted by triggerPriority because the order the dao returns is not what is checked. The
        // moved step (30, 40) must be gone, leaving only the new (50, 60) beside (10, 20).
        assertEquals(listOf(10 to 20, 50 to 60), saved.clicksAndSwipes.sortedBy { it.triggerPriority }.map { it.x to it.y })
    }

    /**
     * The view model's numbered copy names checked against names that are already stored.
     */
    @Test
    fun aCopyTakesTheNextFreeNumberedName() {
        val insert = component.dataSource.get() as DataSource
        runBlocking {
            insert(ScriptWithClickAndSwipe(script("A"), emptyList()))
            insert(ScriptWithClickAndSwipe(script("A (1)"), emptyList()))
            insert(ScriptWithClickAndSwipe(script("C (99999999999)"), emptyList()))
        }
        // Built from the component's own pieces, with Dispatchers.IO as the dispatcher it is
        // given.
        val viewModel = ScriptEditorViewModel(
            component.mainRepository.get() as AutoClickViewModel, repository, insert,
            SaveFileUseCase(), ScriptIoHelper(), Dispatchers.IO
        )
        // A and A (1) are taken, so the next free number is 2.
        assertEquals("A (2)", io { viewModel.makeUniqueName("A") })
        // No script is called B (0), so the name comes back unchanged.
        assertEquals("B (0)", io { viewModel.makeUniqueName("B (0)") })
        // 99999999999 is larger than the Int maximum of 2147483647, yet the suffix still goes up
        // by one, to 100000000000.
        assertEquals("past the int range", "C (100000000000)", io { viewModel.makeUniqueName("C (99999999999)") })
    }
}
