/*
 * Handles three clicks on the landing-page activity, picking one by the type given at
 * construction: 0 calls TTDelegateActivity.b with the activity's q, an empty string and null; 1
 * calls TTWebsiteActivity.a with its f, q and G; any other value passes q and the label
 * landingpage_split_screen to c_2.r.
 */
package app.ads.interaction;

import android.view.View;

import com.bytedance.sdk.openadsdk.activity.TTDelegateActivity;
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageLink2Activity;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;

/**
 * Click listener for TTVideoLandingPageLink2Activity.
 */

public final class LandingPageClickListener implements View.OnClickListener {

    public final int type;
    public final TTVideoLandingPageLink2Activity activity;

    public LandingPageClickListener(TTVideoLandingPageLink2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TTDelegateActivity.b(activity.q, "", null);
                break;
            case 1:
                TTWebsiteActivity.a(activity.f, activity.q, activity.G);
                break;
            default:
                com.bytedance.sdk.openadsdk.c.c_2.r(com.bytedance.sdk.openadsdk.core.y_2.a(), activity.q, "landingpage_split_screen");
                break;

        }
    }
}
