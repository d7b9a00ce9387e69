/*
 * One clicker settings change for DataStore.updateData: returns the stored ClickAction with the
 * menu size (the menu seek bar's position) replaced. The second constructor argument is the
 * completion the callers pass (null).
 */
package billing

import app.di.ClickAction
import kotlin.coroutines.Continuation

class PostRequestBlock(private val position: Int, completion: Continuation<*>?) : suspend (ClickAction) -> ClickAction {
    override suspend fun invoke(current: ClickAction): ClickAction =
        current.toBuilder().apply { setMenuProgress(position) }.build()
}
