// Stand-in for the Pangle ad SDK's deep-link event tracker (not on Maven), for app/tasks/CallbackHolder.
package deeplink;

import org.json.JSONObject;

public interface DeeplinkTracker {
    void track(String event, JSONObject data);
}
