// Stand-in under the obfuscated name inject.LazyRef for javax.inject.Provider (get()), with static of = dagger.internal.DoubleCheck.lazy.
package inject;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public interface LazyRef<T> extends Provider<T> {
    static <T> Lazy<T> of(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
