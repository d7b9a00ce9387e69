/*
 * Applies one pending paging event to the presenter. Refresh-type events either replace all
 * content or dispatch an insert and re-check whether a pending index access is now satisfied.
 * Prepend events dispatch their action and mark their load type incomplete, and error events only
 * update the combined load states. After a refresh or prepend event, every registered presenter
 * callback runs, so callbacks see the already-updated state.
 */
package app.paging

import app.paging.n0_2 as LoadStates
import z1.o0_2 as LoadType

suspend fun PagingEventHandler(
    pendingEvent: PagingEvent,
    presenter: PagingPresenter,
    options: PresenterOptions
) {
    when (pendingEvent) {
        is PagingEvent.RefreshEvent -> {
            // A RefreshEvent whose loadType is REFRESH replaces all content through applyRefresh;
            // any other loadType is handled as an insert at one end.
            if (pendingEvent.loadType == LoadType.REFRESH) {
                presenter.applyRefresh(
                    pendingEvent.pages,
                    pendingEvent.placeholdersBefore,
                    pendingEvent.placeholdersAfter,
                    true,
                    pendingEvent.sourceLoadStates,
                    pendingEvent.mediatorLoadStates,
                    options.callbackHandler
                )
            } else {
                presenter.dispatch(presenter.config.toAction(pendingEvent))
                // The load states must be updated before they are read below, because the null
                // check requires CombinedLoadStates to exist after an insert.
                presenter.combinedLoadStates.update(pendingEvent.sourceLoadStates, pendingEvent.mediatorLoadStates)
                val sourceStates = checkNotNull(presenter.combinedLoadStates.state.value?.source) {
                    "PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event."
                }
                val prependEnd = sourceStates.b.endReached
                val appendEnd = sourceStates.c.endReached
                val loadType = pendingEvent.loadType
                // Only the flag for the event's own end counts; for example, an APPEND event with
                // append.endReached true reaches the end even if prepend has not ended.
                val endReached = loadType == LoadType.PREPEND && prependEnd || loadType == LoadType.APPEND && appendEnd
                val pagesEmpty = pendingEvent.pages.all { it.data.isEmpty() }
                // Once that end is reached, the pending access is cleared unconditionally, because
                // further loads in that direction are not expected.
                if (endReached) {
                    presenter.accessPending = false
                } else if (presenter.accessPending || pagesEmpty) {
                    // The pending access is fulfilled once the accessed index lies within the loaded range.
                    if (!pagesEmpty &&
                        presenter.accessedIndex >= presenter.config.offset &&
                        presenter.accessedIndex <= presenter.config.offset + presenter.config.size
                    ) {
                        presenter.accessPending = false
                    } else {
                        // The accessed index is still outside the loaded range, or the pages were
                        // empty, so the access is issued again through the callback handler, which
                        // may be null.
                        presenter.callbackHandler?.handle(presenter.config.accessAt(presenter.accessedIndex))
                    }
                }
            }
        }
        is PagingEvent.PrependEvent -> {
            presenter.dispatch(presenter.config.toAction(pendingEvent))
            val holder = presenter.combinedLoadStates
            val loadType = pendingEvent.loadType
            val incomplete = l0_2.c
            // Compare-and-set loop; listeners are notified only when the state actually changed.
            while (true) {
                val previous = holder.mutableState.value
                // When no state exists yet, the source states start from LoadStates.DEFAULT and
                // the mediator stays null.
                val sourceStates = previous?.source ?: LoadStates.DEFAULT
                val next = holder.merge(previous, sourceStates.withState(loadType, incomplete), previous?.mediator)
                if (previous != next) {
                    if (!holder.mutableState.compareAndSet(previous, next)) {
                        // Another writer changed the state after it was read, so the merge is
                        // redone against the fresh value.
                        continue
                    }
                    for (listener in holder.listeners) {
                        listener(next)
                    }
                }
                break
            }
            // A prepend always clears the pending access, whatever its pages contained.
            presenter.accessPending = false
        }
        is PagingEvent.ErrorEvent -> presenter.combinedLoadStates.update(pendingEvent.sourceLoadStates, pendingEvent.mediatorLoadStates)
        else -> Unit
    }

    // Error and other events skip the callbacks.
    if (pendingEvent is PagingEvent.RefreshEvent || pendingEvent is PagingEvent.PrependEvent) {
        for (callback in presenter.callbacks) {
            callback()
        }
    }
}
