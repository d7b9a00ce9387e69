// Stand-in for an internal class of the Pangle ad SDK (its device-state holder), which is not on Maven.
// Kept: the volume fields (g max, h current in percent), headset state (i), low-power mode (j) and e;
// a() (the SDK's gate on app/log/SpHelper.isViewMostlyVisible) gives false.
package com.bytedance.sdk.openadsdk.l;

import android.content.Context;
import android.os.PowerManager;

public class e_2 {
    public static int g;
    public static int h;
    public static int i;
    public static int j;

    /** 1 when the device is in power-save (low power) mode, else 0. */
    public static int e(Context context) {
        try {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return pm != null && pm.isPowerSaveMode() ? 1 : 0;
        } catch (Throwable error) {
            return 0;
        }
    }

    public static boolean a() {
        return false;
    }
}
