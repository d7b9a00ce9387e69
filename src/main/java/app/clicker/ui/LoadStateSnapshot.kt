/*
 * Fills the timer page from the stored controller settings while the page is started, again on
 * every change: the swipe duration (first field) and the interval (second field) with their unit
 * anchors, the repeat type row and the duration's hours and minutes. A field that has the focus is
 * left as the user is typing it. The unit anchors open their pickers (PopupAnchorClickListener).
 * Built as ActivitySetupAction builds it: (fragment, completion, binding).
 */
package app.clicker.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.ClickAction
import app.di.RepeatType
import app.di.TimeUnit2
import databinding.TimeFieldsHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadStateSnapshot(
    val fragment: TimerSettingsFragment,
    completion: Continuation<*>?,
    val binding: TimeFieldsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.controllerRepository.observe().collect { show(it) }
        }
    }

    fun show(action: ClickAction) {
        val viewModel = fragment.getViewModel()
        fragment.timer = action
        fragment.durationUnit = action.intervalUnit
        fragment.autoPlay = action.swipeUnit != TimeUnit2.MELLI_SECONDS
        fragment.looping = action.intervalUnit == TimeUnit2.MELLI_SECONDS
        fragment.defaultDuration = if (action.swipeDuration == 0) "350" else action.swipeDuration.toString()
        fragment.defaultInterval = if (action.intervalBwAction == 0) "200" else action.intervalBwAction.toString()

        val fields = binding.adContext
        if (!fields.firstInput.isFocused && fields.firstInput.text.toString() != fragment.defaultDuration) {
            fields.firstInput.setText(fragment.defaultDuration)
        }
        if (!fields.secondInput.isFocused && fields.secondInput.text.toString() != fragment.defaultInterval) {
            fields.secondInput.setText(fragment.defaultInterval)
        }
        fields.intervalAnchor.text = unitLabel(action.intervalUnit)
        fields.intervalAnchor.setOnClickListener(
            PopupAnchorClickListener(fragment, fields.intervalAnchor, action, fields, viewModel)
        )
        fields.durationAnchor.text = unitLabel(action.swipeUnit)
        fields.durationAnchor.setOnClickListener(
            PopupAnchorClickListener(fragment, fields.durationAnchor, action, viewModel, fields)
        )

        binding.rowBinding.text.text = when {
            !action.isRepeatMode && action.isUserInteract -> fragment.getString(2132017609)
            action.repeatType == RepeatType.TYPE_DURATION -> fragment.getString(2132017375)
            action.repeatType == RepeatType.TYPE_CYCLE -> fragment.getString(2132017349)
            else -> fragment.getString(2132017449)
        }

        val duration = action.duration
        val time = if (duration != null && duration.length >= 8) duration else "00:00:01"
        fragment.durationTime.setLength(0)
        fragment.durationTime.append(time, 0, 8)
        if (!binding.hours.isFocused && binding.hours.text.toString() != time.substring(0, 2)) {
            binding.hours.setText(time.substring(0, 2))
        }
        if (!binding.minutes.isFocused && binding.minutes.text.toString() != time.substring(3, 5)) {
            binding.minutes.setText(time.substring(3, 5))
        }
    }

    private fun unitLabel(unit: TimeUnit2): String = when (unit) {
        TimeUnit2.SECONDS -> "seconds"
        TimeUnit2.MINUTES -> "minutes"
        else -> "milliseconds"
    }
}
