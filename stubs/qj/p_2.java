// Stand-in under the obfuscated name qj.p_2 for kotlin.jvm.functions.Function2, whose invoke is
// named i here; invoke hands on to i.
package qj;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
