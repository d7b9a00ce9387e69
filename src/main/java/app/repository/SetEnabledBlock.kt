/*
 * One controller settings change for DataStore.updateData: returns the stored ClickAction with
 * whether a run repeats replaced. The second constructor argument is the completion the callers pass (null).
 */
package app.repository

import app.di.ClickAction
import kotlin.coroutines.Continuation

class SetEnabledBlock(private val value: Boolean, completion: Continuation<*>?) : suspend (ClickAction) -> ClickAction {
    override suspend fun invoke(current: ClickAction): ClickAction =
        current.toBuilder().apply { setRepeatMode(value) }.build()
}
