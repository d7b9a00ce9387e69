/*
 * Pauses playback and calls L() on the video activity when one of its web views starts a download.
 */
package app.ads.interaction;

import android.webkit.DownloadListener;

import app.video.VideoPlayerController;

import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;

/**
 * TTBaseVideo DownloadListener
 */

public final class VideoDownloadListener implements DownloadListener {
    public final int type;
    public final TTBaseVideoActivity activity;

    public VideoDownloadListener(TTBaseVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // Both branches do the same thing whatever the type, and none of the download arguments
        // are read.
        switch (this.type) {
            case 0:
                TTBaseVideoActivity videoActivity = this.activity;
                // The controller comes from the activity's t.g; when it is null, only L() is
                // called.
                VideoPlayerController controller = (VideoPlayerController) videoActivity.t.g;
                if (controller != null) {
                    controller.pause();
                }
                videoActivity.L();
                break;
            default:
                TTBaseVideoActivity videoActivity2 = this.activity;
                VideoPlayerController controller2 = (VideoPlayerController) videoActivity2.t.g;
                if (controller2 != null) {
                    controller2.pause();
                }
                videoActivity2.L();
                break;
        }
    }
}
