/*
 * Each time the fragment reaches STARTED, it starts collecting the ready state; repeatOnLifecycle
 * cancels that collection below STARTED and restarts it on return.
 */
package app.controller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedCoroutine(val receiver: ControllerSettingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.repeatOnLifecycle(Lifecycle.State.STARTED, CollectReadyStateCoroutine(receiver))
    }
}
