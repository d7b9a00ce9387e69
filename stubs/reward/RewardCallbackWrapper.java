// Stand-in for the Pangle ad SDK's reward callback (not on Maven): the reward it is told.
package reward;

import rewardhandler.RewardCallbackHolder;

public interface RewardCallbackWrapper extends RewardCallbackHolder {
    void onReward(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage);
}
