// Stand-in for the Pangle ad SDK's WebView task (not on Maven), for app/log/SpHelper.callOmidBridge,
// which posts it to the WebView's handler: run loads the script into the WebView.
package webview;

import android.webkit.WebView;

public class WebViewRunnable implements Runnable {
    public final WebView webView;
    public final String script;
    public final int kind;

    public WebViewRunnable(WebView webView, String script, int kind) {
        this.webView = webView;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        webView.loadUrl(script);
    }
}
