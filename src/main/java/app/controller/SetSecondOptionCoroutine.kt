/*
 * Suspend block that has the controller repository's store execute a SetSecondOptionBlock built
 * from the RepeatType held in thirdOption.
 */
package app.controller

import app.di.RepeatType
import app.repository.SetSecondOptionBlock
import kotlinx.coroutines.CoroutineScope

class SetSecondOptionCoroutine(
    val receiver: ControllerSettingsViewModel,
    val thirdOption: RepeatType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetSecondOptionBlock(thirdOption, null))
    }
}
