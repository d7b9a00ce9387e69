/*
 * Reacts to the two SdkListener outcomes for a banner. An error is logged and fails the mediation
 * load. On ready, it picks the closest of three fixed banner sizes to the configured size. It then
 * creates the FrameLayout that PangleBannerAd returns from getView() and builds a PAGBannerRequest
 * that carries adString.
 */
package app.mediation.pangle;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MediationUtils;

import java.util.ArrayList;

import ads.callbacks.BannerLoadListener;

import app.log.SpHelper;

import sdk.SdkListener;

public final class PangleBannerLoader implements SdkListener {
    public final PangleBannerAd bannerAd;
    public final Context context;
    public final String adString;
    public final String placementId;

    public PangleBannerLoader(PangleBannerAd bannerAd, Context context, String adString, String placementId) {
        this.bannerAd = bannerAd;
        this.context = context;
        this.adString = adString;
        this.placementId = placementId;
    }

    @Override
    public void onError(AdError error) {
        Log.w(PangleMediationAdapter.TAG, error.toString());
        // Every error is logged as a warning under the adapter's tag, then passed to the banner's
        // loadCallback.
        bannerAd.loadCallback.onFailure(error);
    }

    @Override
    public void onReady() {
        // Only three sizes are offered: 320x50, 300x250 and 728x90. findClosestSize compares them
        // with the configured size; for example, a 320x50 request matches 320x50. It returns null
        // when none of them fits.
        ArrayList<AdSize> potentials = new ArrayList<>(3);
        potentials.add(new AdSize(320, 50));
        potentials.add(new AdSize(300, 250));
        potentials.add(new AdSize(728, 90));
        AdSize gadSize =
                MediationUtils.findClosestSize(context, bannerAd.configuration.getAdSize(), potentials);
        // Null means there is no usable size. The load fails with code 102, and bannerView is not
        // assigned here.
        if (gadSize == null) {
            AdError adError = SpHelper.createPangleAdError(
                    102,
                    "Failed to request banner ad from Pangle. Invalid banner size.");
            Log.w(PangleMediationAdapter.TAG, adError.toString());
            bannerAd.loadCallback.onFailure(adError);
            return;
        }
        // The container is stored before the request is built, so from this point getView()
        // returns it.
        FrameLayout view = new FrameLayout(context);
        bannerAd.bannerView = view;
        // The Pangle size copies the width and height of the chosen AdSize, not the configured
        // one.
        PAGBannerSize bannerSize = new PAGBannerSize(gadSize.getWidth(), gadSize.getHeight());
        PAGBannerRequest request = new PAGBannerRequest(bannerSize);
        request.setAdString(adString);
        PAGBannerAd.loadAd(placementId, request, new BannerLoadListener(this, 1));
    }
}
