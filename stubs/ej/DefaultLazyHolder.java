// Stand-in under the obfuscated name ej.DefaultLazyHolder for kotlin.SafePublicationLazyImpl (not
// public): callback = initializer, defaults = the UNINITIALIZED_VALUE marker. The fields are set after
// construction, so the real lazy is made from callback on first use via LazyKt.lazy(PUBLICATION, ...).
package ej;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DefaultLazyHolder implements Lazy<Object> {
    public Function0 callback;
    public Object defaults;
    private Lazy<Object> impl;

    private synchronized Lazy<Object> impl() {
        if (impl == null) {
            impl = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0<Object>) callback);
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
