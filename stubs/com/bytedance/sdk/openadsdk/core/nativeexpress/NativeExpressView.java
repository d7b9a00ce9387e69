// Stand-in for the Pangle ad SDK's express ad view (not on Maven), for app/log/SpHelper's exposure check
// (a type test) and app/tasks/CallbackHolder, which calls u, its switch to the backup render; no ad
// renders here, so it does nothing.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressView extends FrameLayout {
    public NativeExpressView(Context context) {
        super(context);
    }

    public void u() {
    }
}
