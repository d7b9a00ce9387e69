// Stand-in for the Pangle ad SDK's VastBannerBackupView (not on Maven), a BackupView that ads/cache/AdDataCache.showBackupView
// fills; d sets the express view and ad it backs. No ad is shown here.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;

import banner.BackupConfig;

import com.bytedance.sdk.openadsdk.core.nativeexpress.BackupView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;

public class VastBannerBackupView extends BackupView {
    public VastBannerBackupView(Context context) {
        super(context);
    }

    public void d(NativeExpressView expressView, BackupConfig.AdInfo adInfo) {
        backs(expressView, adInfo);
    }
}
