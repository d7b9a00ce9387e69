/*
 * Passes the paging flow and the adapter's submitData reference together to d1_2.g.
 */
package app.hilt.fragment

import androidx.paging.PagingData
import app.scripts.list.ScriptAdapter
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow

internal suspend fun PagingSubmitter(
    flow: Flow<PagingData<Script>>,
    viewModel: ScriptAdapter,
) {
    flow.collectLatest(viewModel::submitData)
}
