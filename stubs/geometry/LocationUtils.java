// Stand-in for the Pangle ad SDK's view-location helper (not on Maven), for app/tasks/CallbackHolder:
// keeps a position and size in a JSON object.
package geometry;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationUtils {
    private LocationUtils() {}

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject location = new JSONObject();
        try {
            location.put("x", x);
            location.put("y", y);
            location.put("width", width);
            location.put("height", height);
        } catch (JSONException ignored) {
        }
        return location;
    }
}
