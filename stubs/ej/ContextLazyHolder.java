// Stand-in under the obfuscated name ej.ContextLazyHolder for kotlin.SynchronizedLazyImpl (not public):
// built from the initializer; the work is handed to LazyKt.lazy(SYNCHRONIZED, initializer).
package ej;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ContextLazyHolder implements Lazy<Object> {
    private final Lazy<Object> impl;

    public ContextLazyHolder(Function0<?> initializer) {
        this.impl = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return impl.getValue();
    }

    @Override
    public boolean isInitialized() {
        return impl.isInitialized();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
