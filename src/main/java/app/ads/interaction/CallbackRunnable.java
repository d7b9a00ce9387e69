/*
 * One Runnable serves two deferred callbacks, chosen by kind. Kind 0 hands a reward to the reward
 * callback holder of a rewarded video activity. Any other kind reports an error to a component's
 * listener. The code, message, source and payload fields mean different things for each kind.
 */
package app.ads.interaction;

import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity;

import ads.cache.AdDelegate;

import component.ComponentSpec;

import loader.Listener;

import reward.RewardCallbackWrapper;

import rewardhandler.RewardCallbackHolder;

public final class CallbackRunnable implements Runnable {

  /**
   * Set to 1 by the error constructor and 0 by the reward constructor. run() switches on it, and
   * only 0 takes the reward branch.
   */
  public final int kind;
  public final Object source;
  public final int code;
  public final String message;
  public final Object payload;

  /**
   * Error form: code and message become the onError arguments, and payload holds the Throwable.
   */
  public CallbackRunnable(ComponentSpec listener, int code, String message, Throwable throwable) {
    kind = 1;
    this.source = listener;
    this.code = code;
    this.message = message;
    this.payload = throwable;
  }

  /**
   * Reward form: code holds the reward amount, message holds the reward name, and payload holds
   * the h0_2 object whose a field supplies the verify flag.
   */
  public CallbackRunnable(AdDelegate delegate, com.bytedance.sdk.openadsdk.core.h0_2 rewardInfo, int rewardAmount, String rewardName) {
    kind = 0;
    this.source = delegate;
    this.payload = rewardInfo;
    this.code = rewardAmount;
    this.message = rewardName;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        {
          // The activity is taken from the delegate's payload. If its G0 holder is null, the
          // reward is dropped without any notice.
          TTRewardVideoActivity rewardVideoActivity = ((TTRewardVideoActivity) ((AdDelegate) source).payload);
          RewardCallbackHolder holder = rewardVideoActivity.G0;
          if (holder != null) {
            boolean rewardVerify = ((com.bytedance.sdk.openadsdk.core.h0_2) payload).a;
            ((RewardCallbackWrapper) holder).onReward(rewardVerify, code, message, 0, "");
          }
          break;
        }
      default:
        {
          // A null listener on the component turns the error into a no-op.
          Listener lst = ((Listener) ((ComponentSpec) source).listener);
          if (lst != null) {
            String rewardName = message;
            Throwable throwable = ((Throwable) payload);
            lst.onError(code, rewardName, throwable);
          }
          break;
        }
    }
  }
}
