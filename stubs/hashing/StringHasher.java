// Stand-in under the obfuscated name hashing.StringHasher for the outlined step of a Kotlin data
// class's generated hashCode that folds in a String field: mix(acc, 31, s) = (acc + s.hashCode()) * 31.
package hashing;

public final class StringHasher {
    private StringHasher() {}

    public static int mix(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
