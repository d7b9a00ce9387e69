/*
 * Wraps a Pangle interstitial for mediation. It keeps the mediation load callback, and once a
 * loaded PAGInterstitialAd has been stored in ad, showAd attaches an AdEventDispatcher and shows
 * it.
 */
package app.mediation.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import ads2.AdEventDispatcher;

public final class PangleInterstitialAd implements MediationInterstitialAd {

  public final MediationAdLoadCallback loadCallback;

  public PAGInterstitialAd ad;
  public MediationInterstitialAdCallback interstitialCallback;

  public PangleInterstitialAd(MediationInterstitialAdConfiguration adConfiguration, MediationAdLoadCallback loadCallback) {
    this.loadCallback = loadCallback;
  }

  @Override
  public void showAd(Context context) {
    // Precondition: ad is set before showAd, or this line throws NullPointerException. The
    // listener is attached before show so that it is in place for events raised while showing.
    ad.setAdInteractionListener(new AdEventDispatcher(this, 13));
    // A context that is not an Activity, such as an application context, is passed as null instead
    // of being cast.
    if (context instanceof Activity) {
      ad.show((Activity) context);
    } else {
      ad.show(null /* activity */);
    }
  }
}
