// Stand-in for the Pangle ad SDK's playable-page callback (not on Maven): the members that
// app/ads/interaction/PlayableAdapter overrides.
package playable;

import network.NetworkType;

import org.json.JSONObject;

public abstract class PlayableCallback {
    public abstract void onPlayableClosed();

    public abstract NetworkType getNetworkType();

    public abstract void trackEvent(JSONObject event);
}
