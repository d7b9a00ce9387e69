/*
 * Suspend block that has the controller repository's store execute a SetThirdValueBlock built from
 * the given position.
 */
package app.controller

import app.repository.SetThirdValueBlock
import kotlinx.coroutines.CoroutineScope

class SetThirdValueCoroutine(
    val receiver: ControllerSettingsViewModel,
    val position: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: ControllerSettingsViewModel, position: Int, completion: kotlin.coroutines.Continuation<*>?) : this(receiver, position)

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetThirdValueBlock(position, null))
    }
}
