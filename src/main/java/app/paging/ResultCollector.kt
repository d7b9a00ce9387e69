/*
 * Collects the flow into a u0_2 built from an o_2 over the listener with argument 7 and a new IntRef.
 */
package app.paging

import androidx.lifecycle.o_2
import app.playable.PlayableCache
import ek.u0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref.IntRef

suspend fun CoroutineScope.ResultCollector(flow: Flow<Any?>, listener: PlayableCache) {
    flow.collect(u0_2(o_2(listener, 7), IntRef()))
}
