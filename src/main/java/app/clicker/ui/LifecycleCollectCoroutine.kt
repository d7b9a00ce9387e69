/*
 * Restarts the timer UI-state collection each time the fragment reaches STARTED. repeatOnLifecycle
 * cancels the block when the fragment falls below STARTED and runs it again when the fragment
 * returns.
 */
package app.clicker.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import databinding.TimeFieldsHolder
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.lifecycleCollectCoroutine(
    fragment: TimerSettingsFragment,
    holder: TimeFieldsHolder,
) = fragment.repeatOnLifecycle(
    Lifecycle.State.STARTED,
) {
    // The collector gets the outer scope, not the lifecycle block's scope
    flowCollectCoroutine(fragment = fragment, holder = holder, scope = this@lifecycleCollectCoroutine)
}

/** lifecycleCollectCoroutine as the coroutine body ActivitySetupAction launches: (fragment, completion, holder). */
class LifecycleCollectCoroutine(
    val fragment: TimerSettingsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    val holder: TimeFieldsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.lifecycleCollectCoroutine(fragment, holder)
    }
}
