/*
 * Shared SdkListener for three Pangle formats, chosen by type: 0 is interstitial, 1 is native, and
 * any other value is rewarded. target is the matching ad object and is cast by type in each
 * branch. On error every format logs and fails its own loadCallback. On ready it builds that
 * format's request and sets adString on it.
 */
package app.mediation.pangle;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

import interstitial.InterstitialLoadListener;

import nativead.NativeLoadListener;

import reward.RewardedLoadListener;

import sdk.SdkListener;

public final class PangleLoadCallback implements SdkListener {
  /**
   * type and target must agree. For example, type 0 with a PangleNativeAd target throws
   * ClassCastException in onError.
   */
  public final int type;
  public final Object target;
  public final String adString;
  public final String placementId;

  /**
   * The argument order differs from the field order: adString and placementId come first, then
   * type and target.
   */
  public PangleLoadCallback(String adString, String placementId, int type, Object target) {
    this.type = type;
    this.target = target;
    this.adString = adString;
    this.placementId = placementId;
  }

  @Override
  public void onError(AdError error) {
    // For example, type 1 with a PangleNativeAd target sends the error to that ad's loadCallback.
    // A type of 2, or any other value not 0 or 1, goes to the rewarded branch.
    switch (type) {
      case 0:
        {
          Log.w(PangleMediationAdapter.TAG, error.toString());
          ((PangleInterstitialAd) target).loadCallback.onFailure(error);
          break;
        }
      case 1:
        {
          Log.w(PangleMediationAdapter.TAG, error.toString());
          ((PangleNativeAd) target).loadCallback.onFailure(error);
          break;
        }
      default:
        {
          Log.w(PangleMediationAdapter.TAG, error.toString());
          ((PangleRewardedAd) target).loadCallback.onFailure(error);
          break;
        }
    }
  }

  @Override
  public void onReady() {
    // Each branch creates a fresh request and sets adString on it. The format's load listener is
    // then built with this callback.
    switch (type) {
      case 0:
        {
          PAGInterstitialRequest request = new PAGInterstitialRequest();
          request.setAdString(adString);
          PAGInterstitialAd.loadAd(placementId, request, new InterstitialLoadListener(this, 2));
          break;
        }
      case 1:
        {
          PAGNativeRequest request = new PAGNativeRequest();
          request.setAdString(adString);
          PAGNativeAd.loadAd(placementId, request, new NativeLoadListener(this, 1));
          break;
        }
      default:
        {
          // The default branch also takes unexpected type values, so they become rewarded
          // requests.
          PAGRewardedRequest request = new PAGRewardedRequest();
          request.setAdString(adString);
          PAGRewardedAd.loadAd(placementId, request, new RewardedLoadListener(this, 2));
          break;
        }
    }
  }
}
