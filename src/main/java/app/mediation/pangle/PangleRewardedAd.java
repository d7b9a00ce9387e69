/*
 * Wraps a Pangle rewarded ad for mediation. It holds the load callback, the loaded PAGRewardedAd
 * and the rewarded callback, and showAd installs a Wrapper listener on the ad before showing it.
 */
package app.mediation.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import app.holder.Wrapper;

public final class PangleRewardedAd implements MediationRewardedAd {
    public final MediationAdLoadCallback loadCallback;
    public PAGRewardedAd ad;
    public MediationRewardedAdCallback callback;

    public PangleRewardedAd(MediationRewardedAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void showAd(Context context) {
        // Precondition: ad is non-null when showAd runs. The listener is installed before show so
        // that it is in place for events raised while showing.
        ad.setAdInteractionListener(new Wrapper(this, 15));
        // A context that is not an Activity is shown with null instead of being cast, which avoids
        // a ClassCastException for application or service contexts.
        if (context instanceof Activity) {
            ad.show((Activity) context);
        } else {
            ad.show(null /* activity */);
        }
    }
}
