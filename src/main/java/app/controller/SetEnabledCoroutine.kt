/*
 * Suspend block that has the controller repository's store execute a SetEnabledBlock carrying the
 * given boolean.
 */
package app.controller

import app.repository.SetEnabledBlock
import kotlinx.coroutines.CoroutineScope

class SetEnabledCoroutine(
    val receiver: ControllerSettingsViewModel,
    val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetEnabledBlock(value, null))
    }
}
