// Stand-in for Kotlin's suspend block with a receiver (suspend R.() -> T, compiled as Function2 of the
// receiver and the continuation), as app/bytes/AdUtils.startCoroutineSafely starts it.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
