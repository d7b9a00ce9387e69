/*
 * Teardown job of an overlay's action model, launched by CancelOverlayCoroutine on the model's
 * scope: drops the pending actions and resets the run counter, so nothing of the ended session is
 * dispatched again.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ClearPendingAdsCoroutine(
    private val controller: OverlayController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The point windows are removed on the main thread, which added them.
        withContext(Dispatchers.Main) { controller.clear() }
        controller.retryCount = 1
        controller.script = null
    }
}
