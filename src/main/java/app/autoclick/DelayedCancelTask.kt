/*
 * Waits five seconds, then cancels the view model's whole scope.
 */
package app.autoclick

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun delayedCancelTask(controller: AutoClickViewModel) {
    delay(5000)
    controller.viewModelScope.cancel()
}
