// Stand-in under the obfuscated name x.a_2 for an R8 StringBuilder outline (data-class toString):
// c(sb, flag, ch) = sb.append(flag).append(ch).toString().
package x;

public final class a_2 {
    private a_2() {}

    public static String c(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
