/*
 * Feeds the accessibility view model's state into a mode 0 collector, so each emitted action
 * updates the service's counters and repositions the overlay in the given scope.
 */
package app.autoclick

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility
import kotlinx.coroutines.CoroutineScope

class TimerStateObserver(
    val accessibility: MyAccessibility
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val service = accessibility
        val autoClickViewModel = service.accessibilityVM

        autoClickViewModel.accessibilityState.collect(
            TimerFlowCollector(service, scope, autoClickViewModel, 0)
        )
    }
}
