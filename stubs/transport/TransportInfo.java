// Stand-in for Google datatransport's TransportContext (transport-runtime is not on the build's classpath), as
// layout/DynamicLayoutMeasurer.buildContext builds it: backend name, extras and priority.
package transport;

import app.transport.TransportPriority;

public final class TransportInfo {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportInfo(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
