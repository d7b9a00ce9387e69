// Stand-in for the Vungle SDK's ping-URL tracker interface (not on Maven).
package tracking;

import com.google.gson.JsonObject;

public interface PingTracker {
    String[] filterValidUrls(String[] urls);

    String[] getPendingUrls();

    void saveFailedUrls(String[] urls);

    void sendRequest(JsonObject params);
}
