// Stand-in for the Pangle ad SDK's app-open ad page (not on Maven), with what app/tasks/CallbackHolder
// reaches: its static ad helper (N, none) and h, its switch to the backup view; no ad runs here, so h
// does nothing.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

import appopen.AppOpenAdHelper;

public class TTAppOpenAdActivity extends Activity {
    public static AppOpenAdHelper N;

    public void h() {
    }
}
