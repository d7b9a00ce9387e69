// Stand-in for the Pangle ad SDK's session coordinator (not on Maven), as layout/DynamicLayoutMeasurer.get()
// builds it: it keeps its manager, configuration and dispatcher.
package session;

public class SessionCoordinator {
    public final SessionManager manager;
    public final SessionConfig config;
    public final SessionDispatcher dispatcher;

    public SessionCoordinator(SessionManager manager, SessionConfig config, SessionDispatcher dispatcher) {
        this.manager = manager;
        this.config = config;
        this.dispatcher = dispatcher;
    }
}
