// Stand-in under the descriptive name app.dispatch.CoroutineUtils for kotlinx.coroutines' internal
// resumeCancellableWith (DispatchedContinuationKt), as app/bytes/AdUtils.startCoroutineSafely calls it:
// resumeCancellable(continuation, value, onCancellation) resumes it with a successful result.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void resumeCancellable(Continuation<Object> continuation, Object value, Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value, onCancellation);
    }
}
