// Stand-in for the Pangle ad SDK's base log event (not on Maven), with what com/bytedance/sdk/openadsdk/c/c_2.d
// fills in: the ad, request and extra info, tag, label and extras; dispatch hands it to the ad-data cache,
// which here stores nothing, so it does nothing.
package events;

import ads.cache.AdDataCache;

import org.json.JSONObject;

public class BaseEvent {
    public final long time;
    public Object adInfo;
    public Object requestInfo;
    public Object extraInfo;
    public String tag;
    public String label;
    public JSONObject extras;

    public BaseEvent(long time) {
        this.time = time;
    }

    public void dispatch(AdDataCache cache) {
    }
}
