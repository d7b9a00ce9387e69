/*
 * Loads every item from the host's root path as an ItemSource, starts the host's queue, then emits
 * the items in list order.
 */
package app.paging

import app.playable.PlayableCache
import fj.w_2
import items.ItemSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

suspend fun ItemCollector(host: PlayableCache, event: FlowCollector<w_2>) {
    val list: List<w_2> = (host.rootPath as ItemSource).load()
    (host.queue as Job).start()
    for (item in list) {
        event.emit(item)
    }
}
