// Stand-in under the obfuscated name androidx.work.s_2 for androidx.work.Logger:
// d() = Logger.get(), a(tag, message) = Logger.debug(tag, message).
package androidx.work;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    private s_2() {}

    public static s_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
