// Stand-in for a Pangle ad SDK callback type (not on Maven): an action that ad/overlay/DispatchRunnable
// runs later.
package action;

public interface DeferredAction {
    void execute();
}
