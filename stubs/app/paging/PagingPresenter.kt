// Stand-in for paging 3's internal PagingDataPresenter (not served), with what app/paging/PagingEventHandler
// and RefreshCollector reach. It holds values and keeps lists; paging's page bookkeeping is not rebuilt:
// config (paging's PageStore) holds the pages of the last refresh, their offset and item count, turns an
// event into the action dispatched (the event itself) and an index into an access hint; dispatch keeps
// the actions; combinedLoadStates holds the source and mediator load states and its listeners.
package app.paging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CopyOnWriteArrayList

class PagingPresenter {
    val config = PageStore()
    val combinedLoadStates = LoadStatesHolder()
    val callbacks = CopyOnWriteArrayList<() -> Unit>()
    val dispatched = ArrayList<Any?>()
    var callbackHandler: HintReceiver? = null
    var accessPending = false
    var accessedIndex = 0

    fun dispatch(action: Any?) {
        dispatched.add(action)
    }

    fun applyRefresh(
        pages: List<PagingEvent.Page>,
        placeholdersBefore: Int,
        placeholdersAfter: Int,
        dispatchLoadStates: Boolean,
        sourceLoadStates: n0_2,
        mediatorLoadStates: n0_2?,
        handler: HintReceiver?
    ) {
        config.pages.clear()
        config.pages.addAll(pages)
        config.offset = placeholdersBefore
        config.size = pages.sumOf { it.data.size }
        config.placeholdersAfter = placeholdersAfter
        callbackHandler = handler
        if (dispatchLoadStates) combinedLoadStates.update(sourceLoadStates, mediatorLoadStates)
    }

    class PageStore {
        val pages = ArrayList<PagingEvent.Page>()
        var offset = 0
        var size = 0
        var placeholdersAfter = 0

        fun toAction(event: PagingEvent): Any? = event

        fun accessAt(index: Int): AccessHint = AccessHint(index)
    }

    /** paging's ViewportHint.Access, here only the presenter index it was made for. */
    class AccessHint(val index: Int) : q3_2()

    /** paging's HintReceiver. */
    fun interface HintReceiver {
        fun handle(hint: q3_2)
    }

    /** paging's CombinedLoadStates. */
    data class CombinedLoadStates(val source: n0_2, val mediator: n0_2?)

    /** paging's MutableCombinedLoadStateCollection: the latest states and the listeners told of a change. */
    class LoadStatesHolder {
        val mutableState = MutableStateFlow<CombinedLoadStates?>(null)
        val state: StateFlow<CombinedLoadStates?> = mutableState
        val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

        fun merge(previous: CombinedLoadStates?, source: n0_2, mediator: n0_2?): CombinedLoadStates =
            CombinedLoadStates(source, mediator)

        fun update(source: n0_2, mediator: n0_2?) {
            val next = CombinedLoadStates(source, mediator)
            if (mutableState.value != next) {
                mutableState.value = next
                for (listener in listeners) listener(next)
            }
        }
    }
}
