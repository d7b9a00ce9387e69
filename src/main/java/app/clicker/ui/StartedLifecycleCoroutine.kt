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
