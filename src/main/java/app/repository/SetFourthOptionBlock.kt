/*
 * One controller settings change for DataStore.updateData: returns the stored ClickAction with
 * the unit of the swipe duration replaced. The second constructor argument is the completion the callers pass (null).
 */
package app.repository

import app.di.ClickAction
import app.di.TimeUnit2
import kotlin.coroutines.Continuation

class SetFourthOptionBlock(private val value: TimeUnit2, completion: Continuation<*>?) : suspend (ClickAction) -> ClickAction {
    override suspend fun invoke(current: ClickAction): ClickAction =
        current.toBuilder().apply { setSwipeUnit(value) }.build()
}
