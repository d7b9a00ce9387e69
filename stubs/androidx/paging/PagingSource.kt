// Stand-in for androidx.paging (Paging 3), which no registry here serves: a small working
// replacement with the public shape of the real PagingSource (load with LoadParams, LoadResult
// Page / Error / Invalid, invalidation callbacks, refresh key).
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    private val onInvalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    val invalid: Boolean
        get() = invalidFlag.get()

    open val jumpingSupported: Boolean
        get() = false

    open val keyReuseSupported: Boolean
        get() = false

    /** Marks this source as stale once; the callbacks then ask the Pager for a new source. */
    fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) {
            for (callback in onInvalidatedCallbacks) callback()
        }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        onInvalidatedCallbacks.add(onInvalidatedCallback)
        if (invalid) onInvalidatedCallback()
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        onInvalidatedCallbacks.remove(onInvalidatedCallback)
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        /**
         * Unlike Paging, this stub does not check itemsBefore and itemsAfter, so a negative count
         * other than COUNT_UNDEFINED is kept instead of throwing IllegalArgumentException.
         */
        data class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = COUNT_UNDEFINED,
            val itemsAfter: Int = COUNT_UNDEFINED
        ) : LoadResult<Key, Value>(), Iterable<Value> {
            override fun iterator(): Iterator<Value> = data.listIterator()

            companion object {
                const val COUNT_UNDEFINED = Int.MIN_VALUE
            }
        }
    }
}

/** The pages loaded so far, handed to getRefreshKey. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int
) {
    fun isEmpty(): Boolean = pages.all { it.data.isEmpty() }

    fun closestItemToPosition(anchorPosition: Int): Value? {
        var index = anchorPosition - leadingPlaceholderCount
        for (page in pages) {
            // A position before the first loaded item gives null in this stub, whereas Paging
            // gives the first loaded item: with 5 leading placeholders, anchor 2 makes index -3,
            // which gives null here.
            if (index < page.data.size) return if (index >= 0) page.data[index] else null
            index -= page.data.size
        }
        return pages.lastOrNull()?.data?.lastOrNull()
    }
}
