/*
 * run() prepares the continuation's context through gk.a_2.l, takes the state from i(), finds its
 * exception with e() and resumes the delegate's continuation with that failure or with f(state).
 * If the state has no exception, z_2.p accepts mode e and the context job is inactive, the job's
 * cause replaces the result and c() receives the dropped state. Throwables from this path, or from
 * touching the task context afterward, go to g, which reports them as fatal through z_2.n.
 */
package bk

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Task that resumes the continuation given by [d] with the state taken by [i].
 */
internal abstract class g0_2(@JvmField var e: Int) : ik.h_2(
    0L, ik.j_2.g
) {
    abstract fun d(): Continuation<Any?>

    abstract fun c(state: Any?, cause: CancellationException)

    /**
     * Returns the value the continuation is resumed with when [state] holds no exception.
     */
    public open fun f(state: Any?): Any? =
        state

    /**
     * Returns the exception held by [state], or `null` when it holds none.
     */
    public open fun e(state: Any?): Throwable? =
        (state as? p_2)?.a

    /**
     * Takes the state the continuation is resumed with.
     */
    public abstract fun i(): Any?

    final override fun run() {
        val taskContext = d
        try {
            val delegate = d() as gk.h_2
            val continuation = delegate.g
            val o = delegate.i
            val context = continuation.context
            val delegateValue = gk.a_2.l(context, o)
            // When gk.a_2.l returns gk.a_2.f, z_2.x is skipped and c stays null.
            val c = if (delegateValue !== gk.a_2.f) {
                z_2.x(continuation, context, delegateValue)
            } else null
            try {
                val context1 = continuation.context
                val state = i()
                val exception = e(state)
                val job = if (exception == null && z_2.p(e)) context1[v_2.d] as w0_2? else null
                if (job != null && !job.isActive) {
                    // The cast requires the context job to be an f1_2.
                    val cause = (job as f1_2).E()
                    c(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(f(state)))
                    }
                }
            } finally {
                // The restore runs when no c was made, or when c.f0() returns true.
                if (c == null || c.f0()) gk.a_2.g(context, delegateValue)
            }
        } catch (e: Throwable) {
            // Touch the task context after the task, keeping a failure for the fatal report
            val afterTask = runCatching { taskContext.javaClass }
            g(e, afterTask.exceptionOrNull())
            return
        }
        // On success g still runs, but returns at once when neither throwable exists.
        val afterTask = runCatching { taskContext.javaClass }
        g(null, afterTask.exceptionOrNull())
    }

    fun g(exception: Throwable?, finallyException: Throwable?) {
        val cause = exception ?: finallyException ?: return
        // With both present, the after-task throwable is passed with the first to a0_2.l, and the
        // first is the one reported.
        if (exception != null && finallyException != null) {
            androidx.work.a0_2.l(exception, finallyException)
        }
        cause.let {
            val reason = "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
            z_2.n(d().context, y_2(reason, it))
        }
    }
}
