/*
 * Collects the fragment's view-model UI state and gives each value to a TimerFlowCollector built
 * from the fragment, holder and the given scope.
 */
package app.clicker.ui

import app.autoclick.TimerFlowCollector
import databinding.TimeFieldsHolder
import kotlinx.coroutines.CoroutineScope

suspend fun flowCollectCoroutine(
    fragment: TimerSettingsFragment,
    holder: TimeFieldsHolder,
    scope: CoroutineScope,
): Nothing =
    fragment.autoClickViewModel.uiState.collect(
        TimerFlowCollector(
            fragment,
            holder,
            scope,
        )
    )
