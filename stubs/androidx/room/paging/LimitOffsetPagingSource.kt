// Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging is not served here): pages
// a Room query with LIMIT / OFFSET and turns each page's cursor into rows through convertRows.
// load hands on to the first commit's paging.pagingLoadCoroutine, which registers the table
// observer once and picks the initial or a later load; a change to the tables invalidates the
// source so the Pager reloads.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import paging.pagingLoadCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    /** Total rows of the query, read by the first load; -1 until then. */
    val itemCount: AtomicInteger = AtomicInteger(INITIAL_ITEM_COUNT)

    /** Invalidates this source when one of the tables changes; added to the tracker once. */
    val observer: TableObserver = TableObserver(arrayOf(*tables))

    inner class TableObserver(tables: Array<String>) : InvalidationTracker.Observer(tables) {
        /** Set once the observer has been handed to the invalidation tracker. */
        val dispatched = AtomicBoolean(false)

        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            pagingLoadCoroutine(this@LimitOffsetPagingSource, params)
        }

    /** Counts the rows, then loads the first page, in one transaction. */
    fun initialLoad(params: LoadParams<Int>): LoadResult<Int, Value> =
        db.runInTransaction<LoadResult<Int, Value>> {
            val count = queryItemCount()
            itemCount.set(count)
            queryDatabase(params, count)
        }

    fun nonInitialLoad(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val result = queryDatabase(params, count)
        // A write since the count makes the offsets stale.
        db.invalidationTracker.refreshVersionsSync()
        return if (invalid) LoadResult.Invalid() else result
    }

    private fun queryItemCount(): Int {
        val countQuery = "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )"
        val query = RoomSQLiteQuery.acquire(countQuery, sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun queryDatabase(params: LoadParams<Int>, count: Int): LoadResult<Int, Value> {
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val pageQuery = "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset"
        val query = RoomSQLiteQuery.acquire(pageQuery, sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        val data: List<Value>
        try {
            data = convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
        val nextPosToLoad = offset + data.size
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosToLoad >= count) null else nextPosToLoad
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, count - nextPosToLoad))
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    companion object {
        const val INITIAL_ITEM_COUNT = -1
    }
}
