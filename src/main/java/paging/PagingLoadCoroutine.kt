/*
 * Runs one page load for a Room paging source. On the first call it registers the source's
 * observer with the database invalidation tracker. It then chooses an initial or a later load from
 * the stored item count, and any exception comes back as an error result.
 */
package paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.paging.LimitOffsetPagingSource

suspend fun <Value : Any> pagingLoadCoroutine(pagingSource: LimitOffsetPagingSource<Value>, loadParams: LoadParams<Int>): LoadResult<Int, Value> {
    val observer = pagingSource.observer
    val db = pagingSource.db
    // Register the invalidation observer only once
    if (observer.dispatched.compareAndSet(false, true)) {
        val invalidationTracker = db.invalidationTracker
        invalidationTracker.addWeakObserver(observer)
    }
    // The count is read once here, and the later load receives this same value.
    val count = pagingSource.itemCount.get()
    return try {
        // -1 means no item count has been loaded yet
        if (count == -1) {
            pagingSource.initialLoad(loadParams)
        } else {
            pagingSource.nonInitialLoad(loadParams, count)
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
