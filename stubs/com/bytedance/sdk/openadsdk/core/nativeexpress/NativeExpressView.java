// Stand-in for the Pangle ad SDK's native express view (not on Maven), for app/log/SpHelper's
// exposure check, which only tests a view against this type.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressView extends FrameLayout {
    public NativeExpressView(Context context) {
        super(context);
    }
}
