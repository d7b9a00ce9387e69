// Stand-in for the Pangle ad SDK's BannerExpressBackupView (not on Maven), a BackupView that ads/cache/AdDataCache.showBackupView
// fills; e sets the express view and ad it backs. No ad is shown here.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;

import banner.BackupConfig;

import com.bytedance.sdk.openadsdk.core.nativeexpress.BackupView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;

public class BannerExpressBackupView extends BackupView {
    public BannerExpressBackupView(Context context) {
        super(context);
    }

    public void e(NativeExpressView expressView, BackupConfig.AdInfo adInfo) {
        backs(expressView, adInfo);
    }
}
