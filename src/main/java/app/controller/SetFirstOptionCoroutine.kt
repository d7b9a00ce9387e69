/*
 * Suspend block that has the controller repository's store execute a SetFirstOptionBlock built
 * from the TimeUnit2 held in fourthOption.
 */
package app.controller

import app.di.TimeUnit2
import app.repository.SetFirstOptionBlock
import kotlinx.coroutines.CoroutineScope

class SetFirstOptionCoroutine(
    val receiver: ControllerSettingsViewModel,
    val fourthOption: TimeUnit2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetFirstOptionBlock(fourthOption, null))
    }
}
