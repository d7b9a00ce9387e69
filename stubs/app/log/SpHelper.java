// Stand-in for the first commit's app/log/SpHelper (a Pangle banner-express grab-bag over 17 SDK
// types, out of the build), with what app/mediation/pangle/PangleBannerLoader and
// ads/callbacks/BannerLoadListener call: its two Pangle AdError factories.
package app.log;

import com.google.android.gms.ads.AdError;

public final class SpHelper {
    private SpHelper() {}

    public static AdError createPangleAdError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, "com.google.ads.mediation.pangle");
    }

    public static AdError createPangleAdsError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, "com.pangle.ads");
    }
}
