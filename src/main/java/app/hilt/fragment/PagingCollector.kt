/*
 * Collects the adapter's own paging flow via FlowCollectorAdapter, with first argument 1 and the
 * store.
 */
package app.hilt.fragment

import app.scripts.list.ScriptAdapter
import app.filter.FlowCollectorAdapter
import q4.m_2

internal suspend fun PagingCollector(
    viewModel: ScriptAdapter,
    store: m_2,
) {
    viewModel.pagingFlow.collect(
        FlowCollectorAdapter(1, sl = viewModel, data = store)
    )
}
