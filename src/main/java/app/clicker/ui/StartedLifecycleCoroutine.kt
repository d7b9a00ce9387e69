/*
 * Collects the fragment's view-model state only while the fragment is at least STARTED. The
 * collection is cancelled on stop and started fresh on each restart.
 */
package app.clicker.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import databinding.TimeFieldsHolder

suspend fun startedLifecycleCoroutine(fragment: TimerSettingsFragment, holder: TimeFieldsHolder) =
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        stateFlowCollectCoroutine(
            fragment = fragment,
            holder = holder,
        )
    }

/** startedLifecycleCoroutine as the coroutine body ActivitySetupAction launches: (fragment, completion, holder). */
class StartedLifecycleCoroutine(
    val fragment: TimerSettingsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    val holder: TimeFieldsHolder,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        startedLifecycleCoroutine(fragment, holder)
    }
}
