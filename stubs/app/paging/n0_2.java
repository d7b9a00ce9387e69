// Stand-in under the obfuscated name app.paging.n0_2 for paging 3's LoadStates (this name is not
// served): the refresh a, prepend b and append c states that app/core2/ComponentHub saves and restores.
package app.paging;

public final class n0_2 {
    public final m0_2 a;
    public final m0_2 b;
    public final m0_2 c;

    public n0_2(m0_2 a, m0_2 b, m0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
