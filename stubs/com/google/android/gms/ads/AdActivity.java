// Stand-in for the Google Mobile Ads SDK (ads never fill).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
