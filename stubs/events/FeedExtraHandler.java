// Stand-in for the Pangle ad SDK's feed-event extra handler (not on Maven), as ads/cache/AdDataCache.putExtraData
// calls it: handle adds to the extra data.
package events;

import org.json.JSONObject;

public interface FeedExtraHandler {
    void handle(JSONObject extra);
}
