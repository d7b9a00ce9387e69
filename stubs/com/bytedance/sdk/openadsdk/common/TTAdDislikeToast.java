// Stand-in for the Pangle ad SDK's dislike toast (not on Maven): a(text) shows the text as a toast.
package com.bytedance.sdk.openadsdk.common;

import android.content.Context;
import android.widget.Toast;

public class TTAdDislikeToast {
    public final Context context;

    public TTAdDislikeToast(Context context) {
        this.context = context;
    }

    public void a(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
