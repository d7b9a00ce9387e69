// Stand-in for an internal class of the Pangle ad SDK, which is not on Maven.
// Device facts read from the context's resources.
package device;

import android.content.Context;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The display density, 0 when unknown. */
    public static float getDensity(Context context) {
        if (context == null) return 0f;
        return context.getResources().getDisplayMetrics().density;
    }

    /** The display width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The display height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
