// Stand-in under the obfuscated name fj.l for kotlin.collections.CollectionsKt: I = throwIndexOverflow.
package fj;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {}

    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }
}
