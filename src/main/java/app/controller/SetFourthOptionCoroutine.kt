/*
 * Suspend block that has the controller repository's store execute a SetFourthOptionBlock built
 * from the TimeUnit2 in visibilityOption.
 */
package app.controller

import app.di.TimeUnit2
import app.repository.SetFourthOptionBlock
import kotlinx.coroutines.CoroutineScope

class SetFourthOptionCoroutine(
    val receiver: ControllerSettingsViewModel,
    val visibilityOption: TimeUnit2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetFourthOptionBlock(visibilityOption, null))
    }
}
