/*
 * Suspend block that has the controller repository's store execute a SetFlagBlock carrying the
 * given enabled flag.
 */
package app.controller

import app.repository.SetFlagBlock
import kotlinx.coroutines.CoroutineScope

class SetFlagCoroutine(
    val receiver: ControllerSettingsViewModel,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: ControllerSettingsViewModel, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(receiver, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetFlagBlock(enabled, null))
    }
}
