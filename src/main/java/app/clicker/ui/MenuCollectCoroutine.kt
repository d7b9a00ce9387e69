/*
 * Collects the controller state and gives each value to a TimerFlowCollector built from the
 * receiver scope, the binding and the settings fragment.
 */
package app.clicker.ui

import app.autoclick.TimerFlowCollector
import databinding.SeekBarBinding
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.menuCollectCoroutine(
    menuState: ControllerViewModel,
    binding: SeekBarBinding,
    menuController: ClickerSettingsFragment,
) = menuState.controllerState.collect(
    TimerFlowCollector(
        this,
        binding,
        menuController,
    )
)
