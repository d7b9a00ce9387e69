// Stand-in under the obfuscated name rj.t_2 for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package rj;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {}

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
