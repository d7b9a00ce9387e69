// Stand-in under the obfuscated name ek.c_2 for kotlinx.coroutines.flow.CallbackFlowBuilder(block, context,
// capacity, onBufferOverflow), i.e. callbackFlow(block).flowOn(context).buffer(capacity, onBufferOverflow);
// onBufferOverflow is the R8-unboxed BufferOverflow (ordinal + 1).
package ek;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 implements Flow {
    private final Flow flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity,
                BufferOverflow.values()[onBufferOverflow - 1]);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
