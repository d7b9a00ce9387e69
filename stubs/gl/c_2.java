// Stand-in under the obfuscated name gl.c_2 for timber.log.Timber: the static field a is Timber.Forest (as gl.a_2).
package gl;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
