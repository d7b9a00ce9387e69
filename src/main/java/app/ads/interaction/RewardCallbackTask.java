/*
 * Delivers a reward result across processes. run() gets the IListenerManager binder proxy, caches
 * it on the activity, then calls executeRewardVideoCallback with the reward fields captured when
 * the task was built. Any failure in that path is logged, not thrown.
 */
package app.ads.interaction;

import com.bytedance.sdk.openadsdk.IListenerManager;
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity;

import app.player.handler.AdLogger;

import ipc.BinderPool;

import executor.ReportTask;

/** Task that invokes the rewarded video callback in multi-process mode. */
public final class RewardCallbackTask extends ReportTask {

  public final TTRewardVideoActivity activity;
  /**
   * All reward values are final and set in the constructor, so run() always sends the values from
   * when the task was created.
   */
  public final String rwerdId;
  public final boolean rewardVerify;
  public final int rewardAmount;
  public final String rewardName;
  public final int rewardType;
  public final String extraInfo;

  public RewardCallbackTask(
      TTRewardVideoActivity activity,
      String rwerdId,
      boolean rewardVerify,
      int rewardAmount,
      String rewardName,
      int rewardType,
      String extraInfo) {
    super("Reward_executeMultiProcessCallback");
    this.activity = activity;
    this.rwerdId = rwerdId;
    this.rewardVerify = rewardVerify;
    this.rewardAmount = rewardAmount;
    this.rewardName = rewardName;
    this.rewardType = rewardType;
    this.extraInfo = extraInfo;
  }

  @Override
  public void run() {
    try {
      // The proxy is cached in activity.I. Only the first task for an activity queries BinderPool,
      // and later tasks reuse the same proxy.
      if (activity.I == null) {
        com.bytedance.sdk.openadsdk.core.y_2.a();
        activity.I = IListenerManager.Stub
                .asInterface(BinderPool.instance.queryBinder(0));
      }
      // activity.f goes first, ahead of the captured reward fields.
      activity.I.executeRewardVideoCallback(activity.f,
          rwerdId, rewardVerify, rewardAmount, rewardName, rewardType, extraInfo);
    } catch (Throwable throwable) {
      AdLogger.logErrorWithModuleThrowable("TTRewardVideoActivity",
          "rewarded_video", "executeRewardVideoCallback execute throw Exception : ",
          throwable);
    }
  }
}
