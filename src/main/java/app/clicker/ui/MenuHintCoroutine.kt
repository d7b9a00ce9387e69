/*
 * After half a second, sets the target text size and starts an async menu resize from the state's
 * progress values. It then waits one more second and cancels its receiver scope.
 */
package app.clicker.ui

import databinding.SeekBarBinding
import app.di.ClickAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import app.ui2.UiUtils

suspend fun CoroutineScope.menuHintCoroutine(
    binding: SeekBarBinding,
    state: ClickAction,
    menuController: ClickerSettingsFragment,
) {
    delay(500L)
    UiUtils.setTextSizeAndLayout(binding.tvTarget, state.targetProgress)
    UiUtils.resizeLayoutAsync(
        state.menuProgress,
        binding.clMenu,
        menuController.ioDispatcher,
        menuController.mainDispatcher,
    )
    delay(1000L)
    cancel()
}
