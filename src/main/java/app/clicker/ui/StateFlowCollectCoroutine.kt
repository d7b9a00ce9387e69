/*
 * Collects the fragment's view-model state into a FlowCollectorAdapter created with 4, the holder
 * and the fragment.
 */
package app.clicker.ui

import databinding.TimeFieldsHolder
import app.filter.FlowCollectorAdapter

suspend fun stateFlowCollectCoroutine(fragment: TimerSettingsFragment, holder: TimeFieldsHolder): Nothing =
    fragment.viewModel.state.collect(
        FlowCollectorAdapter(
            4,
            holder,
            fragment,
        )
    )
