// Stand-in for the Pangle interstitial load listener (not on Maven; no file of the first commit
// holds it), for app/mediation/pangle/PangleLoadCallback: it keeps its owner and mode, and a failed
// load reaches the owner's onError; ads/callbacks/TaskRunner hands a loaded ad to the owner.
package interstitial;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import app.log.SpHelper;
import sdk.SdkListener;

public class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final Object owner;
    public final int mode;

    public InterstitialLoadListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** The stand-in SDK loads no ad, so nothing calls this. */
    @Override
    public void onAdLoaded(PAGInterstitialAd ad) {
    }

    /** A failed load goes to the owner, the mediation callback, as a Pangle AdError. */
    @Override
    public void onError(int code, String message) {
        ((SdkListener) owner).onError(SpHelper.createPangleAdsError(code, message));
    }
}
