/*
 * Collects the adapter's own paging flow via FlowCollectorAdapter, with first argument 1 and the
 * store.
 */
package app.hilt.fragment

import app.scripts.list.ScriptAdapter
import app.filter.FlowCollectorAdapter
import app.databinding.ScriptsFragmentBinding

internal suspend fun PagingCollector(
    viewModel: ScriptAdapter,
    store: ScriptsFragmentBinding,
) {
    viewModel.pagingFlow.collect(
        FlowCollectorAdapter(1, sl = viewModel, data = store)
    )
}
