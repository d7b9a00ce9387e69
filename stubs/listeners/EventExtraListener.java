// Stand-in for the Pangle ad SDK's event-extra listener (not on Maven), as ads/cache/AdDataCache.putExtraData
// calls it: handle adds to the extra data.
package listeners;

import org.json.JSONObject;

public interface EventExtraListener {
    void handle(JSONObject extra);
}
