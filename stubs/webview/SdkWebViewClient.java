// Stand-in for the Pangle ad SDK's WebViewClient (not on Maven), which
// app/ads/interaction/PlayableWebViewClient extends: a plain WebViewClient that keeps its context
// and JS-bridge owner.
package webview;

import android.content.Context;
import android.webkit.WebViewClient;

import com.bytedance.sdk.openadsdk.core.u_2;

public class SdkWebViewClient extends WebViewClient {
    public final Context context;
    public final u_2 bridge;

    public SdkWebViewClient(Context context, u_2 bridge, Object material, boolean preload) {
        this.context = context;
        this.bridge = bridge;
    }
}
