/*
 * Feeds PagingEventHandler two identical PrependEvent values and then a RefreshEvent, and checks
 * how the presenter's combined load state, its listeners, its callbacks and its pending-access
 * flag respond. The first part shows a repeated event changing nothing more. The second shows an
 * append that stops short of the accessed index sending the access hint again.
 */
package app.paging

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import z1.o0_2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagingEventHandlerTest {
    @Test
    fun aDropResetsItsEndOnceAndAnInsertShortOfTheAccessAsksAgain() = runBlocking {
        val ended = object : m0_2(true) {}
        val presenter = PagingPresenter()
        // The starting state is set before any listener is added, so told counts only the changes
        // the events make.
        presenter.combinedLoadStates.update(n0_2(l0_2.c, ended, ended), null)
        val told = ArrayList<PagingPresenter.CombinedLoadStates>()
        presenter.combinedLoadStates.listeners.add { told.add(it) }
        var callbacksRun = 0
        presenter.callbacks.add { callbacksRun++ }
        presenter.accessPending = true
        val options = PresenterOptions(kotlinx.coroutines.flow.emptyFlow(), app.ads.TemplateAdapter(), null)

        PagingEventHandler(PagingEvent.PrependEvent(o0_2.APPEND), presenter, options)
        PagingEventHandler(PagingEvent.PrependEvent(o0_2.APPEND), presenter, options)

        val source = presenter.combinedLoadStates.state.value!!.source
        assertSame(ended, source.b)
        assertSame(l0_2.c, source.c)
        // The second identical event leaves the state unchanged, so listeners are told once, while
        // the callbacks checked next run once per event.
        assertEquals("listeners hear only the change", 1, told.size)
        assertEquals(2, callbacksRun)
        assertFalse(presenter.accessPending)

        // An append whose end is not reached and that stops short of the accessed index: the
        // access goes out again and stays pending.
        val hints = ArrayList<Int>()
        presenter.callbackHandler = PagingPresenter.HintReceiver { hints.add((it as PagingPresenter.AccessHint).index) }
        // Two loaded items against size 10 leave the accessed index 25 beyond what was loaded, so
        // the handler sends an AccessHint for 25 and keeps accessPending set.
        presenter.config.size = 10
        presenter.accessedIndex = 25
        presenter.accessPending = true
        val page = PagingEvent.Page(listOf("a", "b"))
        PagingEventHandler(
            PagingEvent.RefreshEvent(o0_2.APPEND, listOf(page), 0, 0, n0_2.DEFAULT, null), presenter, options
        )
        assertEquals(listOf(25), hints)
        assertTrue(presenter.accessPending)
        // The third callback run comes from the RefreshEvent, so the callbacks have run once for
        // each handled event.
        assertEquals(3, callbacksRun)
    }
}
