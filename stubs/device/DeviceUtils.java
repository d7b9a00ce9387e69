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
}
