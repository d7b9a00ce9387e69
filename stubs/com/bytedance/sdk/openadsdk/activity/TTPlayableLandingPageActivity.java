// Stand-in for the Pangle ad SDK's playable landing page (not on Maven), with the fields that the
// first commit's app/ads/interaction playable callbacks read: the ad's material (x), whether the
// page loaded without error (f), whether a dislike was taken (l_3) and its dislike toast (k_3).
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

import app.ad.AdConfig;

import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;

import java.util.concurrent.atomic.AtomicBoolean;

public class TTPlayableLandingPageActivity extends Activity {
    public AdConfig x;
    public boolean f = true;
    public final AtomicBoolean l_3 = new AtomicBoolean(false);
    public TTAdDislikeToast k_3;
}
