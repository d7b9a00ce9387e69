// Stand-in under the obfuscated name app.paging.h0_2 for paging 3's HintHandler.HintFlow (this name is
// not served), with what app/autoclick/SwitchableLambda reaches: a, the hint last set, and b, the flow
// that a set hint is sent on (b.g = MutableSharedFlow.tryEmit; replay 1, the oldest dropped).
package app.paging;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class h0_2 {
    public q3_2 a;
    public final Hints b = new Hints();

    public static final class Hints {
        private final MutableSharedFlow<q3_2> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public boolean g(q3_2 hint) {
            return flow.tryEmit(hint);
        }
    }
}
