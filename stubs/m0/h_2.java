// Stand-in under the obfuscated name m0.h_2 for the SDK-level constant that
// app/core2/ComponentHub.hasGlyphForRange reads before the glyph check: a = Build.VERSION.SDK_INT.
package m0;

import android.os.Build;

public final class h_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private h_2() {
    }
}
