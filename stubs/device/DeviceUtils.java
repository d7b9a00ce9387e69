// Stand-in for an internal class of the Pangle ad SDK, which is not on Maven.
// Device facts read from the context's resources, and the device model and OS version (android.os.Build).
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

    public static String getDeviceModel(Context context) {
        return android.os.Build.MODEL;
    }

    public static String getOsVersion(Context context) {
        return android.os.Build.VERSION.RELEASE;
    }
}
