// Stand-in for androidx.paging.PagingDataAdapter (Paging 3 is not served here): a RecyclerView
// adapter that shows the items of the latest submitted PagingData, diffed off the main thread by
// AsyncListDiffer with the given DiffUtil.ItemCallback.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    workerDispatcher: CoroutineDispatcher = Dispatchers.Default
) : RecyclerView.Adapter<VH>() {
    private val differ = AsyncListDiffer(this, diffCallback)
    private var latest: PagingData<T>? = null

    private val collectFromRunner = SingleRunner()
    private val pagesUpdated = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    /** Emits each time the list on screen has been updated from submitted data. */
    val onPagesUpdatedFlow: Flow<Unit> = pagesUpdated.asSharedFlow()

    /**
     * Shows the data's items; suspends until the list on screen has been updated. A newer call
     * cancels one still waiting.
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        collectFromRunner.runInIsolation {
            latest = pagingData
            suspendCancellableCoroutine<Unit> { cont ->
                differ.submitList(pagingData.items) { if (cont.isActive) cont.resume(Unit) }
            }
            pagesUpdated.tryEmit(Unit)
        }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    /** Asks the Pager behind the latest data to load again from a new PagingSource. */
    fun refresh() {
        latest?.refresher?.invoke()
    }

    protected fun getItem(position: Int): T? = differ.currentList.getOrNull(position)

    fun peek(index: Int): T? = differ.currentList.getOrNull(index)

    fun snapshot(): List<T> = differ.currentList

    override fun getItemCount(): Int = differ.currentList.size
}
