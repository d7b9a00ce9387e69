// Stand-in under the obfuscated name ej.ExtendedLazyHolder for kotlin.UnsafeLazyImpl: callback =
// initializer, defaults = the UNINITIALIZED_VALUE marker. The fields are set after construction, so the
// real UnsafeLazyImpl is made from callback on first use via LazyKt.lazy(NONE, ...).
package ej;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ExtendedLazyHolder implements Lazy<Object> {
    public Function0 callback;
    public Object defaults;
    private Lazy<Object> impl;

    private Lazy<Object> impl() {
        if (impl == null) {
            impl = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) callback);
        }
        return impl;
    }

    @Override
    public Object getValue() {
        return impl().getValue();
    }

    @Override
    public boolean isInitialized() {
        return impl().isInitialized();
    }

    @Override
    public String toString() {
        return impl().toString();
    }
}
