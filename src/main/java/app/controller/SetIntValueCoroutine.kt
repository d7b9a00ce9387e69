/*
 * Suspend block that has the controller repository's store execute a SetIntValueBlock carrying the
 * given value.
 */
package app.controller

import app.repository.SetIntValueBlock
import kotlinx.coroutines.CoroutineScope

class SetIntValueCoroutine(
    val receiver: ControllerSettingsViewModel,
    val value: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: ControllerSettingsViewModel, value: Int, completion: kotlin.coroutines.Continuation<*>?) : this(receiver, value)

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetIntValueBlock(value, null))
    }
}
