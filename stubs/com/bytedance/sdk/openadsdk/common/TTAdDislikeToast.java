// Stand-in for the Pangle ad SDK's dislike toast (not on Maven): a(text) shows the text as a toast; a
// FrameLayout, as ad/overlay/DispatchRunnable hides it with setVisibility.
package com.bytedance.sdk.openadsdk.common;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toast;

public class TTAdDislikeToast extends FrameLayout {
    public final Context context;

    public TTAdDislikeToast(Context context) {
        super(context);
        this.context = context;
    }

    public void a(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
