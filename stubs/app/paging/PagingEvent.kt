// Stand-in for paging 3's internal PageEvent (not served), under the names app/paging/PagingEventHandler
// gives it: RefreshEvent (paging's Insert: its load type, pages, placeholders and load states),
// PrependEvent (paging's Drop: the load type dropped) and ErrorEvent (paging's LoadStateUpdate).
package app.paging

import z1.o0_2

sealed class PagingEvent {
    class RefreshEvent(
        val loadType: o0_2,
        val pages: List<Page>,
        val placeholdersBefore: Int,
        val placeholdersAfter: Int,
        val sourceLoadStates: n0_2,
        val mediatorLoadStates: n0_2?
    ) : PagingEvent()

    class PrependEvent(val loadType: o0_2) : PagingEvent()

    class ErrorEvent(val sourceLoadStates: n0_2, val mediatorLoadStates: n0_2?) : PagingEvent()

    /** One loaded page's items (paging's TransformablePage). */
    class Page(val data: List<Any?>)
}
