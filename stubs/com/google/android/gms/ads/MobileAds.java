// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the Google Mobile Ads SDK (play-services-ads), which the registry does not
 * serve. It holds only the classes and members this app calls or overrides. No ad is ever
 * shown: initialization reports an empty adapter map, each load's ad unit id is added to
 * requests (the SDK's request log, in order), and every load reports
 * onAdFailedToLoad with LoadAdError(3, "No fill.", "com.google.android.gms.ads") posted on the
 * main looper, so the app goes down the same path as when a real ad fails to load.
 */
public final class MobileAds {
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    private MobileAds() {}

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                    @Override
                    public Map<String, AdapterStatus> getAdapterStatusMap() {
                        return Collections.emptyMap();
                    }
                });
            }
        });
    }
}
