// Stand-in under the obfuscated name ej.ExtendedLazyHolder for kotlin.UnsafeLazyImpl: a lazy made on
// first use with LazyThreadSafetyMode.NONE.
package ej;

import kotlin.LazyThreadSafetyMode;

public final class ExtendedLazyHolder extends DeferredLazy {
    public ExtendedLazyHolder() {
        super(LazyThreadSafetyMode.NONE);
    }
}
