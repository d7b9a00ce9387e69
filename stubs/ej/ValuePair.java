// Stand-in under the obfuscated name ej.ValuePair for kotlin.Pair (first, second). Kept as a plain
// non-generic Java class because the Kotlin sources use it raw (Array<ValuePair>), which kotlin.Pair
// does not allow; fj.MapFunctions turns it into a real kotlin.Pair.
package ej;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
