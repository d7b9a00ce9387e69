// Stand-in for Vungle's full-screen ad activity (not on Maven): a plain Activity; ads never fill.
package com.vungle.warren.ui;

import android.app.Activity;

public class VungleActivity extends Activity {
}
