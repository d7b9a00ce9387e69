// Stand-in for the Pangle ad SDK's landing page activity (not on Maven), with what
// ads/callbacks/TaskRunner reaches: k_3, the title text view.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.widget.TextView;

public class TTLandingPageActivity extends Activity {
    public TextView k_3;
}
