// Stand-in for the Pangle ad SDK's ad-event callback (not on Maven), for app/tasks/CallbackHolder.
package data;

import org.json.JSONObject;

public interface DataCallback {
    void handleAdEvent(String event, JSONObject data);
}
