// Stand-in under the obfuscated name ie.o_2 for a (vendored) dagger.internal.DoubleCheck: a is provider.
package ie;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class o_2 {
    private o_2() {
    }

    public static <T> Provider<T> a(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
