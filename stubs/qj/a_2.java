// Stand-in under the obfuscated name qj.a_2 for kotlin.jvm.functions.Function0, whose invoke is
// named a here; invoke hands on to a.
package qj;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
