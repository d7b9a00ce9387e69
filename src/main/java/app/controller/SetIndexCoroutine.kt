/*
 * Suspend block that has the controller repository's store execute a SetIndexBlock built from the
 * given firstOption value.
 */
package app.controller

import app.repository.SetIndexBlock
import kotlinx.coroutines.CoroutineScope

class SetIndexCoroutine(
    val receiver: ControllerSettingsViewModel,
    val firstOption: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: ControllerSettingsViewModel, firstOption: Int, completion: kotlin.coroutines.Continuation<*>?) : this(receiver, firstOption)

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetIndexBlock(firstOption, null))
    }
}
