/*
 * Suspend block that has the controller repository's store execute a SetTextBlock carrying the
 * given text.
 */
package app.controller

import app.repository.SetTextBlock
import kotlinx.coroutines.CoroutineScope

class SetTextCoroutine(
    val receiver: ControllerSettingsViewModel,
    val text: String
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: ControllerSettingsViewModel, text: String, completion: kotlin.coroutines.Continuation<*>?) : this(receiver, text)

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.controllerRepository.store.execute(SetTextBlock(text, null))
    }
}
