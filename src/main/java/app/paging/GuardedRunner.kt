/*
 * Runs the block only when c on the runner's guard returns true for the retry count and the
 * current job, then calls b with that job in a finally, so it runs even if the block throws.
 */
package app.paging

import com.bytedance.sdk.openadsdk.core.u0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import links.ForwardingActionLinkState

suspend fun CoroutineScope.runGuarded(runner: ForwardingActionLinkState, retryCount: Int, block: suspend () -> Unit) {
    val job = checkNotNull(this.coroutineContext[Job]) { "Internal error. coroutineScope should've created a job." }
    if ((runner.guard as u0_2).c(retryCount, job)) {
        try {
            block()
        } finally {
            (runner.guard as u0_2).b(job)
        }
    }
}
