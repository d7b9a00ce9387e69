// Stand-in for the Pangle ad SDK's video-preload callback (not on Maven), for ad/util/AdHelper.
package callback;

import app.player.model.LayeredState;

public interface VideoPreloadCallback {
    void onError(LayeredState state, int code, String message);
}
