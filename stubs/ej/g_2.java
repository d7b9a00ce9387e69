// Stand-in under the obfuscated name ej.g_2 for kotlin.Result; a is most likely Result.box-impl
// (its one caller passes a raw result value and discards the return). box-impl cannot be named
// from Java, and the value is unused, so the raw value is handed back unchanged.
package ej;

public final class g_2 {
    private g_2() {}

    public static Object a(Object result) {
        return result;
    }
}
