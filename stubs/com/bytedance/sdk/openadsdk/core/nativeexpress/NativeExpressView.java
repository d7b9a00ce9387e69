// Stand-in for the Pangle ad SDK's express ad view (not on Maven): a FrameLayout that app/log/SpHelper's
// exposure check tests views against; app/tasks/CallbackHolder and ads/cache/AdDataCache.showBackupView
// call u() (its check of the ad and switch to the backup render: nothing to do here, as no ad renders), and
// AdDataCache keeps its VAST backup view in it; ad/overlay/DispatchRunnable reads its render-event monitor.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.bannerexpress.VastBannerBackupView;

import events.RenderEventMonitor;

public class NativeExpressView extends FrameLayout {
    public VastBannerBackupView vastVideoHelper;
    public RenderEventMonitor monitor;

    public NativeExpressView(Context context) {
        super(context);
    }

    public void u() {
    }

    public void setVastVideoHelper(VastBannerBackupView helper) {
        this.vastVideoHelper = helper;
    }
}
