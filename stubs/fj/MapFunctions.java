// Stand-in under the descriptive name fj.MapFunctions for kotlin.collections.MapsKt (a Kotlin facade
// class that Kotlin sources cannot name directly): mapOf(pair), taking the ej.ValuePair stand-in.
package fj;

import ej.ValuePair;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFunctions {
    private MapFunctions() {}

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(ValuePair pair) {
        return MapsKt.mapOf(new Pair<K, V>((K) pair.first, (V) pair.second));
    }
}
