// Stand-in under the obfuscated name ek.y0_2 for kotlinx.coroutines.flow.ReadonlyStateFlow
// (MutableStateFlow.asStateFlow()): a read-only StateFlow view over the given flow.
package ek;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class y0_2 implements StateFlow {
    private final StateFlow flow;

    public y0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
