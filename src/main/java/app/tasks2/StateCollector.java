package app.tasks2;

import app.misc.CountdownTimer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine MainActivity launches in its lifecycle scope: it counts down the timer handed
 * over in timerRef, one step every interval seconds, while the scope lives (StateCollectorKt).
 */
public final class StateCollector implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<CountdownTimer> timerRef;

    public StateCollector(Ref.ObjectRef<CountdownTimer> timerRef, Continuation<?> completion) {
        this.timerRef = timerRef;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return StateCollectorKt.countDown((CoroutineScope) scope, timerRef, (Continuation<? super kotlin.Unit>) continuation);
    }
}
