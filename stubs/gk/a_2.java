// Stand-in under the obfuscated name gk.a_2 for kotlinx.coroutines.internal.OnUndeliveredElementKt:
// a = callUndeliveredElementCatchingException.
package gk;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class a_2 {
    private a_2() {}

    public static UndeliveredElementException a(Function1 onUndeliveredElement, Object element,
                                                UndeliveredElementException undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                undeliveredElementException);
    }
}
