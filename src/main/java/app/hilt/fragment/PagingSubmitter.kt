/*
 * Passes the paging flow and the adapter's submitData reference together to d1_2.g.
 */
package app.hilt.fragment

import androidx.paging.PagingData
import app.scripts.list.ScriptAdapter
import ek.d1_2
import kotlinx.coroutines.flow.Flow

internal suspend fun PagingSubmitter(
    flow: Flow<PagingData<Any>>,
    viewModel: ScriptAdapter,
) {
    d1_2.g(flow, viewModel::submitData)
}
