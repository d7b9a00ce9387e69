// Stand-in for the Pangle ad SDK's TTWebsiteActivity (the in-app page an ad's website link opens),
// which is not on Maven. Kept: the page's WebView (e).
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.webkit.WebView;

public class TTWebsiteActivity extends Activity {
    public WebView e;
}
