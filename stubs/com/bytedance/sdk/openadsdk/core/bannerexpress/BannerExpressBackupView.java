// Stand-in for the Pangle ad SDK's BannerExpressBackupView (not on Maven), as ads/cache/AdDataCache.showBackupView fills it:
// it keeps its context (c), the close-listener key, the express view and ad it backs (e) and the dislike dialogs;
// no ad is shown here.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;

import banner.BackupConfig;

import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;

public class BannerExpressBackupView {
    public Context c;
    public String closedListenerKey;
    public NativeExpressView expressView;
    public BackupConfig.AdInfo adInfo;
    public Object dislikeInner;
    public Object dislikeOuter;

    public BannerExpressBackupView(Context context) {
        this.c = context;
    }

    public void setClosedListenerKey(String key) {
        this.closedListenerKey = key;
    }

    public void e(NativeExpressView expressView, BackupConfig.AdInfo adInfo) {
        this.expressView = expressView;
        this.adInfo = adInfo;
    }

    public void setDislikeInner(Object dislike) {
        this.dislikeInner = dislike;
    }

    public void setDislikeOuter(Object dislike) {
        this.dislikeOuter = dislike;
    }
}
