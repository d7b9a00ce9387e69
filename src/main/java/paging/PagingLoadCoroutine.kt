/*
 * Runs one page load for a Room paging source. On the first call it registers the source's
 * observer with the database invalidation tracker. It then chooses an initial or a later load from
 * the stored item count, and any exception comes back as an error result.
 */
package paging

import androidx.room.m_2
import pagingmodel.LoadParams
import pagingmodel.LoadResult
import pagingmodel.LoadResultError

suspend fun pagingLoadCoroutine(pagingSource: RoomPagingSource, loadParams: LoadParams): LoadResult {
    val observer = pagingSource.observer
    val db = pagingSource.db
    // Register the invalidation observer only once
    if (observer.dispatched.compareAndSet(false, true)) {
        val invalidationTracker = db.invalidationTracker
        invalidationTracker.a(m_2(invalidationTracker, observer))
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
        LoadResultError(e)
    }
}
