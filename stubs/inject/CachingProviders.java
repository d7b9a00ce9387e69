// Stand-in under the obfuscated name inject.CachingProviders for dagger.internal.DoubleCheck: cached is provider.
package inject;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> Provider<T> cached(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
