/*
 * Serves three navigation buttons of the website activity by type: 0 steps back in the web view e
 * or finishes the activity when there is no history, 1 finishes it outright, and any other value
 * opens the current page URL in another app through an ACTION_VIEW intent.
 */
package app.ads.interaction;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.player.handler.AdLogger;

import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;

/**
 * TTWebsite Listener
 */

public final class WebsiteNavClickListener implements View.OnClickListener {

    public final int type;
    public final TTWebsiteActivity activity;

    public WebsiteNavClickListener(TTWebsiteActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TTWebsiteActivity website = this.activity;
                if (website.e.canGoBack()) {
                    website.e.goBack();
                } else {
                    website.finish();
                }
                break;
            case 1:
                activity.finish();
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                TTWebsiteActivity website2 = this.activity;
                String url = website2.e.getUrl();
                // Nothing is started when the web view has no URL yet, because a null or empty URL
                // is skipped.
                if (!TextUtils.isEmpty(url)) {
                    intent.setData(Uri.parse(url));
                    AdLogger.startActivitySafely(website2, intent, null);
                }
                break;
        }
    }
}
