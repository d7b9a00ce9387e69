/*
 * Registers a listener for the tracker's state for the given scope and keeps it registered until
 * the scope closes. Under the tracker's lock, the first listener added reads and logs the initial
 * state and starts tracking, and each newly added listener gets the current state at once.
 */
package app.collect

import androidx.work.s_2
import app.db.DbUtils
import app.overlay.MultiActionLambda
import app.tracker.TrackerLogging
import dk.r_2

class StateCollector(private val stateStore: SpecMatcher) {
    suspend fun collect(scope: r_2) {
        val listener = ComponentBase(stateStore, scope)
        val storeImpl = stateStore.tracker
        synchronized(storeImpl.lock) {
            // The current state is sent only when add reports the listener as new.
            if (storeImpl.listeners.add(listener)) {
                // The first listener starts tracking and reads the initial state.
                if (storeImpl.listeners.size == 1) {
                    storeImpl.currentState = storeImpl.readCurrentState()
                    s_2.d().a(
                        TrackerLogging.TAG,
                        storeImpl.javaClass.simpleName + ": initial state = " + storeImpl.currentState
                    )
                    storeImpl.startTracking()
                }
                listener.onStateChanged(storeImpl.currentState)
            }
        }
        val closeAction = MultiActionLambda(2, stateStore, listener)
        DbUtils.awaitClose(scope, closeAction)
    }

}
