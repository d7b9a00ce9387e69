// Stand-in for androidx.paging.PagingData and Pager (Paging 3 is not served here). A Pager's flow
// asks its factory for a PagingSource, loads the first page from the initial key, then the next
// pages one by one, emitting a PagingData with every item loaded so far after each page; when the
// source is invalidated (e.g. a Room table changed) a new source is made and loading starts over.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

class PagingData<T : Any> internal constructor(
    /** Items loaded so far, in order. */
    internal val items: List<T>,
    /** Asks the Pager that made this to load again from a new source. */
    internal val refresher: () -> Unit = {}
) {
    fun <R : Any> map(transform: suspend (T) -> R): PagingData<R> =
        PagingData(kotlinx.coroutines.runBlocking { items.map { transform(it) } }, refresher)

    fun filter(predicate: suspend (T) -> Boolean): PagingData<T> =
        PagingData(kotlinx.coroutines.runBlocking { items.filter { predicate(it) } }, refresher)

    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(emptyList())

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(data.toList())
    }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        val refreshes = Channel<Unit>(Channel.CONFLATED)
        refreshes.trySend(Unit)
        val refresher: () -> Unit = { refreshes.trySend(Unit) }
        var current: PagingSource<Key, Value>? = null
        val job = launch {
            refreshes.consumeAsFlow().collect {
                current?.invalidate()
                val source = pagingSourceFactory()
                current = source
                source.registerInvalidatedCallback(refresher)
                loadAll(source, refresher) { send(it) }
            }
        }
        awaitClose {
            job.cancel()
            current?.unregisterInvalidatedCallback(refresher)
        }
    }

    private suspend fun loadAll(
        source: PagingSource<Key, Value>,
        refresher: () -> Unit,
        emit: suspend (PagingData<Value>) -> Unit
    ) {
        val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
        val items = ArrayList<Value>()
        var params: PagingSource.LoadParams<Key> =
            PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)
        while (!source.invalid) {
            when (val result = source.load(params)) {
                is PagingSource.LoadResult.Page -> {
                    pages.add(result)
                    items.addAll(result.data)
                    emit(PagingData(ArrayList(items), refresher))
                    val next = result.nextKey ?: return
                    if (items.size >= config.maxSize) return
                    params = PagingSource.LoadParams.Append(next, config.pageSize, config.enablePlaceholders)
                }
                is PagingSource.LoadResult.Error -> {
                    if (pages.isEmpty()) emit(PagingData(emptyList(), refresher))
                    return
                }
                is PagingSource.LoadResult.Invalid -> {
                    source.invalidate()
                    return
                }
            }
        }
    }
}

/** Shares one upstream loading among collectors in the given scope, replaying the latest data. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
