// Stand-in for the Pangle ad SDK's WebViewClient (not on Maven), which
// app/ads/interaction/PlayableWebViewClient extends: a plain WebViewClient (no ad page runs here, so
// it needs none of the arguments).
package webview;

import android.content.Context;
import android.webkit.WebViewClient;

import com.bytedance.sdk.openadsdk.core.u_2;

public class SdkWebViewClient extends WebViewClient {
    public SdkWebViewClient(Context context, u_2 bridge, Object material, boolean preload) {
    }
}
