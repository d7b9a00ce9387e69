// Stand-in for the first commit's ads2/AdEventDispatcher (a merged Pangle/AppLovin dispatcher over 70
// SDK types, out of the build), with what app/mediation/pangle/PangleInterstitialAd uses: the
// interstitial interaction listener built on its target and type.
package ads2;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;

public final class AdEventDispatcher implements PAGInterstitialAdInteractionListener {
    public final int type;
    public Object target;

    public AdEventDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
