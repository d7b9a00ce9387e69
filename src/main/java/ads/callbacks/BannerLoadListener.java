/*
 * Receives banner ad load results and routes them in one of two ways chosen by mode. In mode 0 the
 * owner is an outer banner load listener and both results are posted through PagingPresenter:
 * success as a TaskRunner of type 0, whose run hands the ad to that owner, and errors as a
 * LoadErrorTask. Any other mode treats the owner as a PangleBannerLoader and reports directly to
 * its mediation callback.
 */
package ads.callbacks;

import android.util.Log;

import listeners.LoadErrorTask;

import app.mediation.pangle.PangleBannerAd;
import app.mediation.pangle.PangleBannerLoader;

import app.log.SpHelper;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

import threading.PagingPresenter;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final int mode;
    public final Object owner;

    public BannerLoadListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        switch (mode) {
            case 0: {
                if (owner == null) return;
                // A null owner drops the error, and a null message is replaced by a fixed text so
                // the posted task never carries null.
                message = message == null ? "Unknown exception." : message;
                PagingPresenter.post(new LoadErrorTask(
                        this,
                        code,
                        message,
                        3
                ));
                break;
            }
            default:{
                // Converts the code and message into an AdError, logs it under the adapter tag,
                // then passes it to the load callback's onFailure.
                AdError error = SpHelper.createPangleAdsError(code, message);
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((PangleBannerLoader) owner).bannerAd.loadCallback.onFailure(error);
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(Object bannerAd) {
        switch (mode){
            case 0:{
                PAGBannerAd pagBannerAd = (PAGBannerAd) bannerAd;
                // The same null check as the error path; without it the posted TaskRunner would
                // call onAdLoaded on a null listener.
                if((PAGBannerAdLoadListener) owner == null) return;
                PagingPresenter.post(new TaskRunner(
                        0,
                        this,
                        pagBannerAd
                ));
                break;
            }
            default:{
                PAGBannerAd pagBannerAd = (PAGBannerAd) bannerAd;
                PangleBannerAd pangleBannerAd = ((PangleBannerLoader) owner).bannerAd;
                // The loaded banner's view is attached to the container before the callback is
                // notified, and the callback returned by onSuccess is kept for later events.
                pagBannerAd.setAdInteractionListener(
                        pangleBannerAd
                );
                pangleBannerAd.bannerView.addView(
                        pagBannerAd.getBannerView()
                );
                pangleBannerAd.callback =
                        (MediationBannerAdCallback) pangleBannerAd
                                .loadCallback
                                .onSuccess(
                                        pangleBannerAd
                                );
                break;
            }
        }
    }
}
