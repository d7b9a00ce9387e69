/*
 * Filters the delegate's payload by the spec, wraps each match in a c_2 flow over a
 * StateCollector, and collects the combined result with the spec attached.
 */
package app.filter

import ads.cache.AdDelegate
import app.collect.StateCollector
import app.misc.FilterSpec
import ek.c_2
import ek.d1_2
import kotlin.coroutines.EmptyCoroutineContext

// Builds a flow for every entry that matches the spec, combines them and hands the result to the sink.
internal suspend fun SpecFilterFlow(
    source: AdDelegate,
    spec: FilterSpec,
    sink: SpecFilterJob,
) {
    // With no matching entry, CombinedFlow receives an empty array.
    d1_2.j(
        CombinedFlow(
            flows = source.payload
                .filter { it.matches(spec) }
                .map { c_2(StateCollector(sl = it, null), EmptyCoroutineContext, -2, 1) }
                .toList()
                .toTypedArray(),
            0
        )
    ).collect(FlowCollectorAdapter(0, sl = sink, data = spec))
}
