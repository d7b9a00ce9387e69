// Stand-in for the Pangle ad SDK's reward-callback type (not on Maven), as the rewarded-video page
// holds its callback; app/ads/interaction/CallbackRunnable calls it as a RewardCallbackWrapper.
package rewardhandler;

public interface RewardCallbackHolder {
}
