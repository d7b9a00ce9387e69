// Stand-in for the Pangle ad SDK's cached event (not on Maven), as ads/cache/AdDataCache.queryEvents builds it:
// its id and data, retry count and priority.
package eventcache;

import org.json.JSONObject;

public class CachedEvent {
    public final String id;
    public final JSONObject data;
    public byte retry;
    public byte priority;

    public CachedEvent(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }
}
