// Stand-in under the obfuscated name m0.c_2 for androidx.core's ColorUtils, with what
// app/log/SpHelper reaches: a = the per-thread scratch array (TEMP_ARRAY, private in ColorUtils),
// b = compositeColors, d = setAlphaComponent.
package m0;

import androidx.core.graphics.ColorUtils;

public final class c_2 {
    private c_2() {
    }

    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
