// Stand-in for an internal class of the Pangle ad SDK's JS bridge (not on Maven), with what
// jsbridge/AsyncJsbCall reaches: the responder (none until one is attached) and the calls still pending.
package bridge;

import java.util.HashSet;
import java.util.Set;

public class BridgeContext {
    public Responder responder;
    public final Set<AsyncJsbMethod> pendingCalls = new HashSet<>();
}
