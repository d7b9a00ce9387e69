/*
 * Bridges the playable runtime to the SDK's reporting and network state. getNetworkType maps the
 * string returned by a_2.o() to a NetworkType. trackEvent forwards the playable's JSON with the
 * activity's x field under the playable_track label.
 */
package app.ads.interaction;

import com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity;

import network.NetworkType;

import org.json.JSONObject;

import playable.PlayableCallback;

/** Adapter for playable ads. */
public final class PlayableAdapter extends PlayableCallback {

  public final TTPlayableLandingPageActivity activity;

  public PlayableAdapter(TTPlayableLandingPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPlayableClosed() {}

  @Override
  public NetworkType getNetworkType() {
    // Only these exact lowercase strings match. Any other value, for example "WIFI" or "lte",
    // falls through to TYPE_UNKNOWN.
    switch (android.support.v4.media.session.a_2.o()) {
      case "wifi":
        return NetworkType.TYPE_WIFI;
      case "5g":
        return NetworkType.TYPE_5G;
      case "4g":
        return NetworkType.TYPE_4G;
      case "3g":
        return NetworkType.TYPE_3G;
      case "2g":
        return NetworkType.TYPE_2G;
      default:
        return NetworkType.TYPE_UNKNOWN;
    }
  }

  @Override
  public void trackEvent(JSONObject jsonObject) {
    // The application context is passed instead of the activity, and the playable's JSON is given
    // as the last argument.
    com.bytedance.sdk.openadsdk.c.c_2.t(
        activity.getApplicationContext(),
        activity.x,
        "embeded_ad",
        "playable_track",
        jsonObject);
  }
}
