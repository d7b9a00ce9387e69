/*
 * FlowCollector shared by several collects, the kind picking what a value does with sl and data:
 * kind 1 (PagingCollector) follows the scripts list after each update: with no script the empty
 * text shows instead of the list. The other kinds (0 SpecFilterFlow, 4 the timer settings state,
 * 10 the paging presenter copy) belong to screens or copies that are not built yet, and take no
 * action here.
 */
package app.filter

import android.view.View
import app.databinding.ScriptsFragmentBinding
import app.scripts.list.ScriptAdapter
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    @JvmField val kind: Int,
    @JvmField val sl: Any?,
    @JvmField val data: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> showEmptyText(sl as ScriptAdapter, data as ScriptsFragmentBinding)
            else -> Unit
        }
    }

    companion object {
        /** With no script the empty text shows instead of the list. */
        @JvmStatic
        fun showEmptyText(adapter: ScriptAdapter, binding: ScriptsFragmentBinding) {
            val empty = adapter.itemCount == 0
            binding.tvEmpty.visibility = if (empty) View.VISIBLE else View.GONE
            binding.rvScripts.visibility = if (empty) View.INVISIBLE else View.VISIBLE
        }
    }
}
