// Stand-in for the Pangle ad SDK's view-position helpers (not on Maven), as
// app/click/ClickAreaListener calls them: the view's position on the screen (getCoords) and in its
// window (getDownCoords), or null without a view; and, for ads/callbacks/TaskRunner, toPixels: dp to
// pixels at the context's display density, rounded to the nearest pixel when asked; ad/overlay/DispatchRunnable
// calls the same conversion as dpToPx.
package util;

import android.content.Context;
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

    public static float toPixels(Context context, float dp, boolean round) {
        float px = dp * context.getResources().getDisplayMetrics().density;
        return round ? (int) (px + 0.5f) : px;
    }

    public static float dpToPx(Context context, float dp, boolean round) {
        return toPixels(context, dp, round);
    }
}
