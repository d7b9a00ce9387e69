/*
 * One controller settings change for DataStore.updateData: returns the stored ClickAction with
 * the repeat type replaced. The second constructor argument is the completion the callers pass (null).
 */
package app.repository

import app.di.ClickAction
import app.di.RepeatType
import kotlin.coroutines.Continuation

class SetSecondOptionBlock(private val value: RepeatType, completion: Continuation<*>?) : suspend (ClickAction) -> ClickAction {
    override suspend fun invoke(current: ClickAction): ClickAction =
        current.toBuilder().apply { setRepeatType(value) }.build()
}
