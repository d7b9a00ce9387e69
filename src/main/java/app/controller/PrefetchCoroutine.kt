/*
 * Marks the stored controller settings as set by the user (ClickAction.userInteract), so a later
 * screen reads them as customised instead of filling in its defaults. The third constructor
 * argument is the completion the callers pass (null).
 */
package app.controller

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PrefetchCoroutine(
    val receiver: ControllerSettingsViewModel,
    val value: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute { current ->
            current.toBuilder().apply { setUserInteract(value) }.build()
        }
    }
}
