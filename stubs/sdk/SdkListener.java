// Stand-in for the AdMob Pangle adapter's SDK-initialisation listener (not on Maven Central; no file
// of the first commit holds it): the two outcomes the first commit's app/mediation/pangle
// PangleBannerLoader and PangleLoadCallback implement.
package sdk;

import com.google.android.gms.ads.AdError;

public interface SdkListener {
    void onError(AdError error);

    void onReady();
}
