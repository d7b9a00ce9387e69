// Stand-in under an invented name for Kotlin's TypeIntrinsics, with what app/log/SpHelper calls:
// checkArity = beforeCheckcastToFunctionOfArity.
package probes;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineDebugProbes {
    private CoroutineDebugProbes() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
