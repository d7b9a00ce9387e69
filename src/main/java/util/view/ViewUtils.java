/*
 * Small view helpers that clamp a ratio to a percentage, format milliseconds as mm:ss and toggle
 * system-bar visibility by API level.
 */
package util.view;

import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    /**
     * Truncates value/max to a whole percent and clamps it to 0..100, so 30 of 120 gives 25 and
     * 150 of 100 gives 100; a max of zero or less gives 0.
     */
    public static int percent(long value, long max) {
        int progress = 0;
        if (max > 0) {
            progress = (int) ((value * 1.0 / max) * 100);
        }
        return Math.min(Math.max(0, progress), 100);
    }

    public static String formatDuration(long duration) {
        StringBuilder builder = new StringBuilder();
        // Minutes are not wrapped into hours, so 3,723,000 ms shows as 62:03; 65,000 ms gives
        // 01:05, and anything under a second gives 00:00.
        long minutes = duration / 60000;
        if (minutes >= 10) {
            builder.append(minutes);
        } else if (minutes > 0) {
            builder.append("0");
            builder.append(minutes);
        } else {
            builder.append("00");
        }
        builder.append(":");
        long seconds = duration % (60 * 60 * 1000) % 60000 / 1000;
        if (seconds >= 10) {
            builder.append(seconds);
        } else if (seconds > 0) {
            builder.append("0");
            builder.append(seconds);
        } else {
            builder.append("00");
        }
        return builder.toString();
    }

    public static void setFullscreen(View view, boolean enabled) {
        if (view == null)
            return;

        // True clears every flag so the system bars show again. False hides them, using immersive
        // flags from API 19, fullscreen with low profile from API 16, and low profile alone below
        // that.
        if (enabled) {
            view.setSystemUiVisibility(0);
        } else if (SDK_INT >= 19) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (SDK_INT >= 16) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }
}
