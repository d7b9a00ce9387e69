// Stand-in for the Pangle ad SDK's base video-ad page (not on Maven), with what the first commit's
// app/ads/interaction listeners reach: o, a part of the page that an animation's end updates (g);
// t, whose g holds the page's video player; L, the page's leave for a download; onRewardBarClick.
// No ad runs here, so each does nothing.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.view.View;

public class TTBaseVideoActivity extends Activity {
    public final Part o = new Part();
    public final Player t = new Player();

    public void L() {
    }

    public void onRewardBarClick(View view) {
    }

    public static class Part {
        public void g() {
        }
    }

    public static class Player {
        public Object g;
    }
}
