// Shared body of the stand-ins ej.DefaultLazyHolder and ej.ExtendedLazyHolder (kotlin's lazy
// implementations): callback = initializer, defaults = the UNINITIALIZED_VALUE marker. The fields are set
// after construction, so the real lazy is made from callback on first use via LazyKt.lazy(mode, ...).
package ej;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

abstract class DeferredLazy implements Lazy<Object> {
    public Function0 callback;
    public Object defaults;
    private final LazyThreadSafetyMode mode;
    private Lazy<Object> impl;

    DeferredLazy(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    private synchronized Lazy<Object> impl() {
        if (impl == null) {
            impl = LazyKt.lazy(mode, (Function0<Object>) callback);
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
