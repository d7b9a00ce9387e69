/*
 * Collects the view model's flow, passed through d1_2.i, into an o_2 built from the collector with
 * argument 9.
 */
package app.paging

import androidx.lifecycle.o_2
import ek.d1_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StateCollector(state: ActionViewModel, collector: PresenterScope) {
    d1_2.i(state.flow).collect(o_2(collector, 9))
}
