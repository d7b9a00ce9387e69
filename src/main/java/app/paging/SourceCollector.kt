/*
 * Collects the view model's source flow into an o_2 built around the channel with argument 10.
 */
package app.paging

import androidx.lifecycle.o_2
import dk.h_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SourceCollector(channel: h_2, state: ActionViewModel) {
    state.source.collect(o_2(channel, 10))
}
