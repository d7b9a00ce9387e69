// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface MediationRewardedAd {
    void showAd(Context context);
}
