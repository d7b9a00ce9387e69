// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdSize;

public class MediationBannerAdConfiguration {
    private final AdSize adSize;

    public MediationBannerAdConfiguration(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
