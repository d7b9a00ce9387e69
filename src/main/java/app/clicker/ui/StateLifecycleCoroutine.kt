/*
 * While the fragment is STARTED, collects controller state for the seek bar binding.
 */
package app.clicker.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import databinding.SeekBarBinding

suspend fun stateLifecycleCoroutine(fragment: ClickerSettingsFragment, binding: SeekBarBinding) {
    // The view model is resolved once, before the lifecycle block starts
    val menuState = fragment.viewModel.value
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The receiver here is the lifecycle block's scope, so the collector's scope is cancelled
        // on every stop.
        menuCollectCoroutine(menuState = menuState, binding = binding, menuController = fragment)
    }
}
