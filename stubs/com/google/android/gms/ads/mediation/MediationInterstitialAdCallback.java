// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
}
