package app.tasks2

import app.misc.CountdownTimer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Counts down the timer that MainActivity hands over in timerRef, one step every interval
 * seconds, while the activity's scope lives.
 */
class StateCollector(
    private val timerRef: Ref.ObjectRef<CountdownTimer>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val timer = timerRef.element ?: return
            if (timer.isFinished()) return
            delay(timer.interval * 1000L)
            timer.tick()
        }
    }
}
