// Stand-in for the Pangle rewarded load listener (not on Maven; no file of the first commit holds
// it), for app/mediation/pangle/PangleLoadCallback: it keeps its owner and mode, and a failed load
// reaches the owner's onError.
package reward;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;

import app.log.SpHelper;
import sdk.SdkListener;

public class RewardedLoadListener implements PAGRewardedAdLoadListener {
    public final Object owner;
    public final int mode;

    public RewardedLoadListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** The stand-in SDK loads no ad, so nothing calls this. */
    @Override
    public void onAdLoaded(PAGRewardedAd ad) {
    }

    /** A failed load goes to the owner, the mediation callback, as a Pangle AdError. */
    @Override
    public void onError(int code, String message) {
        ((SdkListener) owner).onError(SpHelper.createPangleAdsError(code, message));
    }
}
