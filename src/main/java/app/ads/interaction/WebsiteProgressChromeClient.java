/*
 * Mirrors page-load progress in the website activity's progress bar and updates the back button
 * once a load completes.
 */
package app.ads.interaction;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;

/**
 * TTWebsite ProgressChromeClient
 */

public final class WebsiteProgressChromeClient extends WebChromeClient {

    public final TTWebsiteActivity activity;
    public final ProgressBar progressBar;
    public final ImageView backButton;

    public WebsiteProgressChromeClient(TTWebsiteActivity activity, ProgressBar progressBar, ImageView backButton) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.backButton = backButton;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        ProgressBar progressBar = this.progressBar;
        // Nothing changes when no progress bar was supplied or the activity is finishing; the back
        // button is then left as it was.
        if (progressBar != null && !this.activity.isFinishing()) {
            // At 100 the bar is hidden (8 is View.GONE) and the back button is visible and
            // clickable only if the web view has history, so the first page leaves it invisible;
            // lower values show the bar at that progress.
            if (i == 100) {
                progressBar.setVisibility(8);
                if (webView.canGoBack()) {
                    backButton.setVisibility(View.VISIBLE);
                    backButton.setClickable(true);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                    backButton.setClickable(false);
                }
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(i);
            }
        }
    }
}
