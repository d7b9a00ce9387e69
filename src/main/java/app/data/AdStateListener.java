/*
 * Receives the ad object, typed as AnimationCallback, once on attach and once on detach.
 */
package app.data;

import animation.AnimationCallback;

public interface AdStateListener {
  void onAdAttached(AnimationCallback adObject);
  void onAdDetached(AnimationCallback adObject);
}
