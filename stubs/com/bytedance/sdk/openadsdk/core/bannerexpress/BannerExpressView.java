// Stand-in for the Pangle ad SDK's banner express view (not on Maven), for app/log/SpHelper's
// exposure check, which only tests a view against this type.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerExpressView extends FrameLayout {
    public BannerExpressView(Context context) {
        super(context);
    }
}
