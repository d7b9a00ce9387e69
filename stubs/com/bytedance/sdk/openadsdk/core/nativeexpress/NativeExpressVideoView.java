// Stand-in for the Pangle ad SDK's express video ad view (not on Maven), with what
// app/tasks/CallbackHolder writes: its video state (q0).
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;

import playback.VideoState;

public class NativeExpressVideoView extends NativeExpressView {
    public final VideoState q0 = new VideoState();

    public NativeExpressVideoView(Context context) {
        super(context);
    }
}
