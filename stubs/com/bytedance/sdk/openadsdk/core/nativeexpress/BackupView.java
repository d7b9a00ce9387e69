// Stand-in for the Pangle ad SDK's express backup view (not on Maven), for ad/overlay/DispatchRunnable:
// a FrameLayout with the real width and height it is given.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;
import android.widget.FrameLayout;

public class BackupView extends FrameLayout {
    public float realWidth;
    public float realHeight;

    public BackupView(Context context) {
        super(context);
    }

    public float getRealWidth() {
        return realWidth;
    }

    public float getRealHeight() {
        return realHeight;
    }
}
