// Stand-in under an invented name for kotlinx.coroutines' ScopeCoroutine as app/log/SpHelper's
// runBlockInScope (startUndispatchedOrReturn) reaches it: completeOnce = makeCompletingOnce.
package scope;

public interface Continuation2 {
    Object completeOnce(Object proposedUpdate);
}
