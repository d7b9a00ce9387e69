// Stand-in for the Pangle ad SDK's full-screen rewarded express view (not on Maven), with what
// ads/callbacks/TaskRunner reaches: c (its context), n (the video container) and r0 (a static int).
package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FullRewardExpressView {
    public static int r0;
    public Context c;
    public FrameLayout n;
}
