// Stand-in for the Pangle ad SDK's video landing page (not on Maven), with what app/tasks/CallbackHolder
// reaches: its video view (o), whose native video controller gives the view a cover goes to. No video
// plays here, so there is no controller; and C, the title text view, which ads/callbacks/TaskRunner
// reaches.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.widget.TextView;

import video.VideoTarget;

public class TTVideoLandingPageActivity extends Activity {
    public VideoView o;
    public TextView C;

    public static class VideoView {
        public Controller getNativeVideoController() {
            return null;
        }
    }

    public static class Controller {
        public VideoTarget o() {
            return null;
        }
    }
}
