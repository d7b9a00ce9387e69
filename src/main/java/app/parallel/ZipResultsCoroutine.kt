/*
 * Combines the latest values of several flows. Each source is collected in its own coroutine,
 * which sends indexed values into one shared channel, and this loop writes each value into that
 * source's slot of results. Once every slot has held a value, each round passes the whole array to
 * transform, either directly or copied into a buffer from collector. The loop runs until the
 * channel is closed.
 */
package app.parallel

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ZipResultsCoroutine(
    val deferreds: Array<out Flow<Any?>>,
    val collector: () -> Array<Any?>?,
    val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    val context: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val n = deferreds.size

        // With no sources, nothing is launched and nothing is emitted.
        if (n == 0) return

        // Marks slots that have not received a value yet
        val sentinel = MediaTypes.UNSET
        val results = arrayOfNulls<Any?>(n)
        results.fill(sentinel)

        val channel = Channel<IndexedValue<Any?>>(n)
        val completedCount = AtomicInteger(n)

        repeat(n) { i ->
            scope.launch(block = CollectIndexedCoroutine(deferreds, i, completedCount, channel, null))
        }

        var missing = n
        // Round in which each slot last took a value; a second value for the same slot ends the round
        val completedMask = ByteArray(n)
        var gen: Byte = 0

        while (true) {
            gen++

            var item = channel.receiveCatching().getOrNull() ?: return

            // Drains already-queued values without suspending; for queued indices 0, 1, 0 the
            // round stores all three, the second 0 overwriting the first, then stops.
            while (true) {
                val idx = item.index

                val prev = results[idx]
                results[idx] = item.value

                if (prev === sentinel) {
                    missing--
                }

                if (completedMask[idx] == gen) break
                completedMask[idx] = gen

                item = channel.tryReceive().getOrNull() ?: break
            }

            // Nothing is emitted until every slot has left the sentinel; from then on, every round
            // emits.
            if (missing == 0) {
                val buf = collector()
                if (buf == null) {
                    transform(context, results)
                } else {
                    results.copyInto(buf, 0, 0, n)
                    transform(context, buf)
                }
            }
        }
    }
}
