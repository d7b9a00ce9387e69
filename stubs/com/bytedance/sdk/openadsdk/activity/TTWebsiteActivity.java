// Stand-in for the Pangle ad SDK's TTWebsiteActivity (the in-app page an ad's website link opens),
// which is not on Maven. Kept: the page's WebView (e), and a, which opens the page for an ad's
// material; no ad runs here, so there is no page to open.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.webkit.WebView;

public class TTWebsiteActivity extends Activity {
    public WebView e;

    public static void a(android.content.Context context, Object material, String tag) {
    }
}
