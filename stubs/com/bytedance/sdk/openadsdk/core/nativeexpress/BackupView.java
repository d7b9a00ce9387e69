// Stand-in for the Pangle ad SDK's express backup view (not on Maven): a FrameLayout with the real width
// and height it is given (for ad/overlay/DispatchRunnable), and, as ads/cache/AdDataCache.showBackupView
// fills the banner backup views built on it, its context (c), the close-listener key, the express view
// and ad it backs and the dislike dialogs; no ad is shown here.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;
import android.widget.FrameLayout;

import banner.BackupConfig;

public class BackupView extends FrameLayout {
    public float realWidth;
    public float realHeight;
    public Context c;
    public String closedListenerKey;
    public NativeExpressView expressView;
    public BackupConfig.AdInfo adInfo;
    public Object dislikeInner;
    public Object dislikeOuter;

    public BackupView(Context context) {
        super(context);
        this.c = context;
    }

    public float getRealWidth() {
        return realWidth;
    }

    public float getRealHeight() {
        return realHeight;
    }

    public void setClosedListenerKey(String key) {
        this.closedListenerKey = key;
    }

    protected void backs(NativeExpressView expressView, BackupConfig.AdInfo adInfo) {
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
