/*
 * Extracts one video frame off the main thread and shows it as the cover image of the
 * LandscapeBinder held in holder.target. doInBackground reads the frame at frameTimeMs.
 * onPostExecute sizes and sets that frame, or loads the cover URL instead when no frame was
 * obtained.
 */
package util.view;

import ads2.LandscapeBinder;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.widget.RelativeLayout;

import app.holder.Wrapper;
import app.log.SpHelper;

import com.bytedance.sdk.openadsdk.core.y_2;

import device.DeviceUtils;

import java.util.HashMap;

import layout.DynamicLayoutMeasurer;

public final class ThumbnailTask extends AsyncTask<String, Void, Bitmap> {
    public long frameTimeMs;
    public Wrapper holder;

    @Override
    public Bitmap doInBackground(String... uri) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Sources starting with http, which also covers https, are opened as network URLs with
            // an empty header map; anything else is opened as a local path.
            if (uri[0].startsWith("http")) {
                retriever.setDataSource(uri[0], new HashMap<String, String>());
            } else {
                retriever.setDataSource(uri[0]);
            }
            // getFrameAtTime takes microseconds, hence the factor of 1000; errors are logged and
            // leave the result null.
            bitmap = retriever.getFrameAtTime(frameTimeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
            retriever.release();
        } catch (Throwable e) {
            SpHelper.logErrorWithThrowable("MediaUtils", "MediaUtils doInBackground : ", e);
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        Wrapper task = holder;

        if (task != null) {
            LandscapeBinder adapter = (LandscapeBinder) task.target;
            if (bitmap != null) {
                RelativeLayout.LayoutParams surfaceParams = (RelativeLayout.LayoutParams) adapter.coverView.getLayoutParams();
                int bitWidth = bitmap.getWidth();
                int bitHeigh = bitmap.getHeight();
                // Only landscape frames resize the view: it is stretched to screen width and its
                // height is scaled to match, so a 1920x1080 frame on a 1080-wide screen gets
                // height 607. Other frames keep the existing layout.
                if (bitWidth > bitHeigh) {
                    float length = DeviceUtils.getScreenWidth(y_2.a()) * bitHeigh / bitWidth;
                    surfaceParams.width = DeviceUtils.getScreenWidth(y_2.a());
                    surfaceParams.height = (int) length;
                    surfaceParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    adapter.coverView.setLayoutParams(surfaceParams);
                }
                adapter.coverView.setImageBitmap(bitmap);
            } else {
                String url = adapter.material.video.coverUrl;
                DynamicLayoutMeasurer.getInstance().loadImage(url, adapter.coverView);
            }
        }
    }
}
