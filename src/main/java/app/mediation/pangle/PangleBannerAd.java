/*
 * Links a Pangle banner to the mediation banner API. It holds the load callback and configuration
 * that PangleBannerLoader reads. It exposes the container view that loader creates and forwards
 * Pangle show and click events to the mediation banner callback.
 */
package app.mediation.pangle;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class PangleBannerAd implements MediationBannerAd, PAGBannerAdInteractionListener {

  public final MediationAdLoadCallback loadCallback;
  public final MediationBannerAdConfiguration configuration;

  /**
   * Neither field is set in this class. bannerView stays null until the loader assigns it, and
   * impression and click events are ignored while callback is null.
   */
  public FrameLayout bannerView;
  public MediationBannerAdCallback callback;

  public PangleBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback loadCallback) {
    this.configuration = configuration;
    this.loadCallback = loadCallback;
  }

  @Override
  public void onAdShowed() {
    // Reading the field once into a local means the null check and the call use the same
    // reference.
    MediationAdCallback callback = this.callback;
    if (callback != null) {
      callback.reportAdImpression();
    }
  }

  @Override
  public void onAdClicked() {
    MediationAdCallback callback = this.callback;
    if (callback != null) {
      callback.reportAdClicked();
    }
  }

  /**
   * Dismissal is not forwarded to the mediation callback.
   */
  @Override
  public void onAdDismissed() {}

  @Override
  public View getView() {
    return bannerView;
  }
}
