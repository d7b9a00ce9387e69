/*
 * Checks that ItemCollector, built on a PlayableCache whose rootPath holds an ItemSource, starts
 * the cache's lazy queue job before handing on the stored items. It also checks that the items are
 * handed on in their stored order.
 */
package app.paging

import app.playable.PlayableCache
import items.ItemSource
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemCollectorTest {
    @Test
    fun theHistoryIsEmittedInOrderAfterTheQueueStarts() = runBlocking {
        val history = ItemSource()
        history.events.add(IndexedValue(0, "first page"))
        history.events.add(IndexedValue(1, "second page"))
        val host = PlayableCache(13)
        host.rootPath = history
        // Lazy start leaves the job idle until something starts it, as the assertion below
        // confirms, so any later activity comes from the collector.
        val queue: Job = launch(start = CoroutineStart.LAZY) { }
        host.queue = queue
        assertFalse(queue.isActive || queue.isCompleted)

        val seen = mutableListOf<Any?>()
        // The items have been handed on by the time the constructor returns, since seen is checked
        // straight after it; the assertion inside fails if an item arrives before the queue is
        // active or done.
        ItemCollector(host, FlowCollector { item ->
            assertTrue("the queue starts before the first item", queue.isActive || queue.isCompleted)
            seen.add(item.value)
        })
        assertEquals(listOf("first page", "second page"), seen)
    }
}
