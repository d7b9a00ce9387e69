// Stand-in for the Pangle ad SDK's bitmap blur helper (not on Maven), for app/tasks/CallbackHolder;
// the renderer is not rebuilt, so there is no blurred bitmap (null).
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

public final class RangeUtils {
    private RangeUtils() {}

    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        return null;
    }
}
