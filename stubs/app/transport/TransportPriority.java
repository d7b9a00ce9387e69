// Stand-in for Google datatransport's com.google.android.datatransport.Priority (transport-api is not
// on the build's classpath), under the name the first commit's PriorityMapping imports.
package app.transport;

public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
