// Stand-in under the descriptive name text.TextJoiner for a StringBuilder concatenation helper
// (new StringBuilder(a).append(b).append(c).toString()).
package text;

public final class TextJoiner {
    private TextJoiner() {}

    public static String concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
