// Stand-in under the descriptive name c2.StringFormatter for an R8 StringBuilder outline:
// join(sb, i, s) = sb.append(i).append(s).toString().
package c2;

public final class StringFormatter {
    private StringFormatter() {}

    public static String join(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
