// Stand-in under the obfuscated name com.applovin.impl.adview.x_2 for R8 StringBuilder outlines
// (only the string members): m(a, b) = a + b; o(sb, i, c) = sb.append(i).append(c).toString();
// q(sb, a, b) = sb.append(a).append(b).toString(); r(a, b, c) = new StringBuilder(a).append(b).append(c).
// Not included: j and A (called from app/tasks/DispatchTask.kt with Vungle objects; not string helpers).
package com.applovin.impl.adview;

public final class x_2 {
    private x_2() {}

    public static String m(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String o(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String q(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder r(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
