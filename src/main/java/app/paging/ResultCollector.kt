/*
 * Collects the flow into a u0_2 built from an o_2 over the listener with argument 7 and a new q_2.
 */
package app.paging

import androidx.lifecycle.o_2
import app.playable.PlayableCache
import ek.u0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import rj.q_2

suspend fun CoroutineScope.ResultCollector(flow: Flow<Any?>, listener: PlayableCache) {
    flow.collect(u0_2(o_2(listener, 7), q_2()))
}
