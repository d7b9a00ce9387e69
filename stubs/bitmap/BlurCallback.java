// Stand-in for the Pangle ad SDK's bitmap blur callback (not on Maven), for app/tasks/CallbackHolder.
package bitmap;

import android.graphics.Bitmap;

public interface BlurCallback {
    Bitmap blurBitmap(Bitmap bitmap);
}
