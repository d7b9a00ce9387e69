/*
 * Collects the flow returned by the controller repository's observe(). Each value goes to a
 * TimerFlowCollector built from the fragment, view model, holder and 6.
 */
package app.clicker.ui

import app.autoclick.TimerFlowCollector
import app.controller.ControllerSettingsViewModel
import databinding.TimeFieldsHolder

suspend fun channelSendCoroutine(
    viewModel: ControllerSettingsViewModel,
    fragment: TimerSettingsFragment,
    holder: TimeFieldsHolder,
) = viewModel.controllerRepository.observe().collect(
    TimerFlowCollector(
        fragment,
        viewModel,
        holder,
        6,
    )
)
