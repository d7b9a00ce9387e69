// Stand-in under the obfuscated name ek.d1_2 for kotlinx.coroutines.flow facades:
// b = StateFlowKt.MutableStateFlow(value), j = FlowKt.distinctUntilChanged(flow).
package ek;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d1_2 {
    private d1_2() {}

    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Flow j(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
