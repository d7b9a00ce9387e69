// Stand-in for the Pangle ad SDK's session part SessionManager (not on Maven), as layout/DynamicLayoutMeasurer.get()
// hands it to a SessionCoordinator; no member is used.
package session;

public class SessionManager {
}
