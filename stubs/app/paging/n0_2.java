// Stand-in under the obfuscated name app.paging.n0_2 for paging 3's LoadStates (this name is not
// served): the refresh a, prepend b and append c states that app/core2/ComponentHub saves and restores;
// for app/paging/PagingEventHandler also DEFAULT (all three not loading) and withState (a copy with
// one type's state replaced), compared by value as paging's data class is.
package app.paging;

import java.util.Objects;

import z1.o0_2;

public final class n0_2 {
    public static final n0_2 DEFAULT = new n0_2(l0_2.c, l0_2.c, l0_2.c);

    public final m0_2 a;
    public final m0_2 b;
    public final m0_2 c;

    public n0_2(m0_2 a, m0_2 b, m0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public n0_2 withState(o0_2 loadType, m0_2 state) {
        switch (loadType) {
            case REFRESH:
                return new n0_2(state, b, c);
            case PREPEND:
                return new n0_2(a, state, c);
            default:
                return new n0_2(a, b, state);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n0_2)) return false;
        n0_2 that = (n0_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
