/*
 * Fills the timer page from the stored controller settings while the page is started, again on
 * every change: channelSendCoroutine hands each stored value to TimerFlowCollector mode 6 (the
 * swipe duration, the unit anchors, the repeat row, the duration and the cycle count), and the
 * interval field, which that mode leaves alone, is filled here. A field that has the focus is
 * left as the user is typing it. Built as ActivitySetupAction builds it: (fragment, completion,
 * binding).
 */
package app.clicker.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.ClickAction
import app.di.TimeUnit2
import databinding.TimeFieldsHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadStateSnapshot(
    val fragment: TimerSettingsFragment,
    completion: Continuation<*>?,
    val binding: TimeFieldsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { channelSendCoroutine(viewModel, fragment, binding) }
            viewModel.controllerRepository.observe().collect { showInterval(it) }
        }
    }

    /** The interval as mode 6 reads it (0 shows the default 200), in the field's unit. */
    fun showInterval(action: ClickAction) {
        fragment.looping = action.intervalUnit == TimeUnit2.MELLI_SECONDS
        val interval = if (action.intervalBwAction == 0) "200" else action.intervalBwAction.toString()
        val field = binding.adContext.secondInput
        if (!field.isFocused && field.text.toString() != interval) {
            field.setText(interval)
        }
    }
}
