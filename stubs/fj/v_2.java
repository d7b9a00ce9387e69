// Stand-in under the obfuscated name fj.v_2 for kotlin.collections.EmptySet (internal to Kotlin):
// c = EmptySet.INSTANCE, obtained through SetsKt.emptySet().
package fj;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    private v_2() {}

    public static final Set<Integer> c = SetsKt.emptySet();
}
