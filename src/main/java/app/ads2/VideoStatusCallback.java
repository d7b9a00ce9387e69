/*
 * Writes a fixed message when ad video playback ends, then defers to the base callback.
 */
package app.ads2;

import com.google.android.gms.ads.VideoController;

public final class VideoStatusCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        gl.c_2.a.a("Video status: Video playback has ended.");
        super.onVideoEnd();
    }
}
