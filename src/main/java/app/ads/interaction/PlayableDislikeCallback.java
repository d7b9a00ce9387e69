/*
 * Handles a dislike choice on the playable landing page. The first non-empty reason sets l_3 and
 * shows the toast held in k_3, if there is one.
 */
package app.ads.interaction;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;

import strings.ToastTexts;

public final class PlayableDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

  public final TTPlayableLandingPageActivity activity;

  public PlayableDislikeCallback(TTPlayableLandingPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(final int i, final String s) {
    // Once l_3 is set, later selections return at once, so the toast appears at most once.
    if (activity.l_3.get()) {
      return;
    }
    // A null or empty reason leaves l_3 unset, so a later non-empty choice can still show the
    // toast.
    if (!TextUtils.isEmpty(s)) {
      activity.l_3.set(true);
      TTAdDislikeToast dislikeToast = activity.k_3;
      if (dislikeToast != null) {
        dislikeToast.a(ToastTexts.dislikeSelected);
      }
    }
  }

  @Override
  public void onCancel() {}

  @Override
  public void onRefuse() {}
}
