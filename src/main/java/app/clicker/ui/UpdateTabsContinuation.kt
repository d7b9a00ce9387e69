/*
 * Follows the settings view model's state while the timer page is started: when no pop-up is
 * marked as showing any more, pop-ups of the page left open are closed (for example after a pick
 * made on the other page or a tab change); while one shows, the fields give up the focus.
 * Built as ActivitySetupAction builds it: (fragment, completion, binding).
 */
package app.clicker.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.controller.ControllerSettingState
import databinding.TimeFieldsHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateTabsContinuation(
    val fragment: TimerSettingsFragment,
    completion: Continuation<*>?,
    val binding: TimeFieldsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { value ->
                val state = value as ControllerSettingState
                if (state.popupMenuShowing) {
                    binding.adContext.firstInput.clearFocus()
                    binding.adContext.secondInput.clearFocus()
                } else {
                    fragment.durationPopup = closed(fragment.durationPopup)
                    fragment.unitPopup = closed(fragment.unitPopup)
                    fragment.cyclePopup = closed(fragment.cyclePopup)
                }
            }
        }
    }

    private fun closed(popup: android.widget.PopupWindow?): android.widget.PopupWindow? {
        if (popup != null && popup.isShowing) popup.dismiss()
        return if (popup != null && !popup.isShowing) null else popup
    }
}
