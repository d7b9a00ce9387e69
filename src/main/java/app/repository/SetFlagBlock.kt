/*
 * One controller settings change for DataStore.updateData: returns the stored ClickAction with
 * the anti-detection switch replaced. The second constructor argument is the completion the callers pass (null).
 */
package app.repository

import app.di.ClickAction
import kotlin.coroutines.Continuation

class SetFlagBlock(private val value: Boolean, completion: Continuation<*>?) : suspend (ClickAction) -> ClickAction {
    override suspend fun invoke(current: ClickAction): ClickAction =
        current.toBuilder().apply { setAntiDetection(value) }.build()
}
