// Stand-in for the event record that app/core2/ComponentHub keeps in its event log (recordEvent,
// mostFrequentKey); no file holds it. It keeps the event's time and key.
package app.core2;

public class ActivityCallback {
    public final long timestamp;
    public final String key;

    public ActivityCallback(long timestamp, String key) {
        this.timestamp = timestamp;
        this.key = key;
    }
}
