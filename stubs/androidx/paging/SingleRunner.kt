// Stand-in for androidx.paging's SingleRunner (Paging 3 is not served here): runs one block at a
// time; a new block of higher (or, by default, equal) priority cancels the running one. The guarded
// run itself is the first commit's app.paging.runGuarded, which asks guard.tryEnqueue before the
// block and calls guard.onFinish after it.
package androidx.paging

import app.paging.runGuarded
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SingleRunner @JvmOverloads constructor(cancelPreviousInEqualPriority: Boolean = true) {
    @JvmField
    val guard = Holder(this, cancelPreviousInEqualPriority)

    suspend fun runInIsolation(priority: Int = DEFAULT_PRIORITY, block: suspend () -> Unit) {
        try {
            coroutineScope {
                runGuarded(this@SingleRunner, priority, block)
            }
        } catch (cancelled: CancelIsolatedRunnerException) {
            // Only a cancellation made by this runner (a newer block took over) is swallowed.
            if (cancelled.runner !== this) throw cancelled
        }
    }

    class Holder(private val singleRunner: SingleRunner, private val cancelPreviousInEqualPriority: Boolean) {
        private val mutex = Mutex()
        private var previous: Job? = null
        private var previousPriority: Int = 0

        /** True when job may run: nothing runs, or the running job has lower (or equal) priority and is cancelled. */
        suspend fun tryEnqueue(priority: Int, job: Job): Boolean {
            mutex.withLock {
                val prev = previous
                if (prev == null || !prev.isActive || previousPriority < priority ||
                    (previousPriority == priority && cancelPreviousInEqualPriority)
                ) {
                    prev?.cancel(CancelIsolatedRunnerException(singleRunner))
                    prev?.join()
                    previous = job
                    previousPriority = priority
                    return true
                }
                return false
            }
        }

        suspend fun onFinish(job: Job) {
            mutex.withLock {
                if (job === previous) previous = null
            }
        }
    }

    class CancelIsolatedRunnerException(val runner: SingleRunner) : CancellationException("Cancelled isolated runner")

    companion object {
        const val DEFAULT_PRIORITY = 0
    }
}
