// Stand-in under an invented name for an R8 StringBuilder outline, for app/log/SpHelper:
// concat(a, b, c, d, e) = new StringBuilder(a).append(b).append(c).append(d).append(e).
package textutil;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
