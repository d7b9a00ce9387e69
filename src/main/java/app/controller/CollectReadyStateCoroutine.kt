/*
 * Collects the accessibility view model's readyState flow for the fragment, passing each value to
 * the collector built by o_2 from the fragment and 4.
 */
package app.controller

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.controller_settings.ControllerSettingsFragment
import kotlinx.coroutines.CoroutineScope

class CollectReadyStateCoroutine(val receiver: ControllerSettingsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.accessibilityVm.readyState.collect(androidx.lifecycle.o_2(receiver, 4))
    }
}
