// Stand-in under the obfuscated name ek.u0_2 for the collector inside kotlinx.coroutines.flow.withIndex
// (FlowKt__TransformKt$withIndex$1$1): emits IndexedValue(index++, value) downstream.
package ek;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class u0_2 implements FlowCollector {
    private final FlowCollector downstream;
    private final Ref.IntRef index;

    public u0_2(FlowCollector downstream, Ref.IntRef index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int i = index.element;
        index.element = i + 1;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return downstream.emit(new IndexedValue(i, value), continuation);
    }
}
