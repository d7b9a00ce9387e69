@file:JvmName("StateCollectorKt")

package app.tasks2

import app.misc.CountdownTimer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Counts the timer in timerRef down to zero, one step every interval seconds, while scope lives. */
suspend fun countDown(scope: CoroutineScope, timerRef: Ref.ObjectRef<CountdownTimer>) {
    while (scope.isActive) {
        val timer = timerRef.element ?: return
        if (timer.isFinished()) return
        delay(timer.interval * 1000L)
        timer.tick()
    }
}
