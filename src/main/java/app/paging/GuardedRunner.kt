/*
 * Runs the block only when tryEnqueue on the runner's guard returns true for the retry count and
 * the current job, then calls onFinish with that job in a finally, so it runs even if the block throws.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.paging.SingleRunner

suspend fun CoroutineScope.runGuarded(runner: SingleRunner, retryCount: Int, block: suspend () -> Unit) {
    val job = checkNotNull(this.coroutineContext[Job]) { "Internal error. coroutineScope should've created a job." }
    if (runner.guard.tryEnqueue(retryCount, job)) {
        try {
            block()
        } finally {
            runner.guard.onFinish(job)
        }
    }
}
