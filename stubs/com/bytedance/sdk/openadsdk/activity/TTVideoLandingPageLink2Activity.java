// Stand-in for the Pangle ad SDK's split-screen video landing page (not on Maven), with the fields
// that app/ads/interaction/LandingPageClickListener reads: the page's context (f), the ad's material
// (q) and its event tag (G).
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.content.Context;

import app.ad.AdConfig;

public class TTVideoLandingPageLink2Activity extends Activity {
    public Context f;
    public AdConfig q;
    public String G;
}
