// Stand-in for com.android.billingclient.api.ProxyBillingActivity, the activity that would host Play's
// purchase screen. On the stand-in no buy intent is ever produced, so it only finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
