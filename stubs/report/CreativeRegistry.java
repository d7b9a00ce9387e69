// Stand-in for an internal class of the Pangle ad SDK (VAST support), which is not on Maven.
// Event log of the SDK: the stand-in keeps the events in memory and sends nothing.
package report;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class CreativeRegistry {
    private static final CreativeRegistry INSTANCE = new CreativeRegistry();

    public final List<Object[]> events = new ArrayList<>();

    public static CreativeRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void logEvent(String name, JSONObject data) {
        events.add(new Object[] {name, data});
    }
}
