/*
 * Checks how ThumbnailTask.onPostExecute sizes the cover ImageView of the LandscapeBinder in its
 * Wrapper. An image taller than wide keeps the cover's existing 50 by 60 layout size. A wider one
 * is stretched to the screen width, given a height at the image's aspect ratio, and centred in its
 * parent. Both times the bitmap is set on the view.
 */
package util.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ads2.LandscapeBinder;

import app.holder.Wrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThumbnailTaskTest {
    @Test
    public void aWideFrameFillsTheScreenWidthAtItsAspectAndATallOneKeepsTheCoverSize() {
        Context context = RuntimeEnvironment.getApplication();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        LandscapeBinder binder = new LandscapeBinder();
        binder.coverView = new ImageView(context);
        binder.coverView.setLayoutParams(new RelativeLayout.LayoutParams(50, 60));
        ThumbnailTask task = new ThumbnailTask();
        task.holder = new Wrapper(binder, 0);

        // 100 by 300 is taller than wide, so the layout size set above is expected to stay.
        Bitmap tall = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888);
        task.onPostExecute(tall);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binder.coverView.getLayoutParams();
        assertEquals(50, params.width);
        assertEquals(60, params.height);
        assertSame(tall, ((BitmapDrawable) binder.coverView.getDrawable()).getBitmap());

        Bitmap wide = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        task.onPostExecute(wide);
        params = (RelativeLayout.LayoutParams) binder.coverView.getLayoutParams();
        assertEquals(screenWidth, params.width);
        // A 400 by 100 image has a 4:1 ratio, so the height is a quarter of the screen width; on a
        // screen 320 pixels wide that is 80.
        assertEquals(screenWidth / 4, params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        assertSame(wide, ((BitmapDrawable) binder.coverView.getDrawable()).getBitmap());
    }
}
