// Stand-in for the Pangle ad SDK's view-position helpers (not on Maven), as
// app/click/ClickAreaListener calls them: the view's position on the screen (getCoords) and in its
// window (getDownCoords), or null without a view.
package util;

import android.view.View;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static int[] getCoords(View view) {
        if (view == null) return null;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] getDownCoords(View view) {
        if (view == null) return null;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }
}
