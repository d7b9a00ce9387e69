/*
 * One controller settings change for DataStore.updateData: returns the stored ClickAction with
 * the repeat duration text ("HH:MM:SS") replaced. The second constructor argument is the completion the callers pass (null).
 */
package app.repository

import app.di.ClickAction
import kotlin.coroutines.Continuation

class SetTextBlock(private val text: String, completion: Continuation<*>?) : suspend (ClickAction) -> ClickAction {
    override suspend fun invoke(current: ClickAction): ClickAction =
        current.toBuilder().apply { setDuration(text) }.build()
}
