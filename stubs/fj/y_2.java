// Stand-in under the obfuscated name fj.y_2 for kotlin.collections.MapsKt: I = mapCapacity,
// J = mapOf(Pair).
package fj;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> J(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
