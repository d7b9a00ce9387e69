/*
 * WebView client for the playable landing page. Each callback first runs the SdkWebViewClient
 * behaviour. Any of the three error callbacks then sets the activity's f field to false. The
 * report sent when a page finishes depends on whether an error arrived before it.
 */
package app.ads.interaction;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.activity.TTPlayableLandingPageActivity;

import webview.SdkWebViewClient;

/** WebView client of {@code TTPlayableLandingPageActivity}; any load error clears the activity's success flag. */
public final class PlayableWebViewClient extends SdkWebViewClient {

  public final TTPlayableLandingPageActivity activity;

  public PlayableWebViewClient(
      TTPlayableLandingPageActivity activity,
      Context context,
      com.bytedance.sdk.openadsdk.core.u_2 host) {
    super(context, host, null, false);
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView webView, String s) {
    super.onPageFinished(webView, s);
    // loading_h5_success is reported only while f is still true. An error earlier in the same
    // load, including one for a subresource or an HTTP error status, has already cleared f, so a
    // failed page sends no success event.
    if (activity.f) {
      com.bytedance.sdk.openadsdk.c.c_2.c(
          activity, activity.x, "embeded_ad", "loading_h5_success", null);
    }
  }

  @Override
  public void onReceivedError(WebView webView, int i, String s, String s1) {
    super.onReceivedError(webView, i, s, s1);
    activity.f = false;
  }

  /**
   * Both onReceivedError overloads are overridden so that f is cleared whichever one the platform
   * invokes on the running Android version.
   */
  @Override
  public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    super.onReceivedError(webView, webResourceRequest, webResourceError);
    activity.f = false;
  }

  @Override
  public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    // HTTP error statuses count as failure too, so a 404 on any request suppresses the success
    // report.
    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    activity.f = false;
  }
}
