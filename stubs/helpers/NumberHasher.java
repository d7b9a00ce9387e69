// Stand-in under the obfuscated name helpers.NumberHasher for outlined steps of Kotlin data classes'
// generated members: mix(v, acc, 31) = (acc + v) * 31 (an Int field in hashCode), closeWith(sb, b, ')')
// appends the last Boolean field and the closing character of toString.
package helpers;

public final class NumberHasher {
    private NumberHasher() {}

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String closeWith(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
