/*
 * One controller settings change for DataStore.updateData: returns the stored ClickAction with
 * the swipe duration replaced. The second constructor argument is the completion the callers pass (null).
 */
package app.repository

import app.di.ClickAction
import kotlin.coroutines.Continuation

class SetIntValueBlock(private val value: Int, completion: Continuation<*>?) : suspend (ClickAction) -> ClickAction {
    override suspend fun invoke(current: ClickAction): ClickAction =
        current.toBuilder().apply { setSwipeDuration(value) }.build()
}
