// Stand-in under the obfuscated name m0.f_2 for androidx.core.graphics.PaintCompat:
// a(paint, string) = hasGlyph (for app/core2/ComponentHub.hasGlyphForRange).
package m0;

import android.graphics.Paint;
import androidx.core.graphics.PaintCompat;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(Paint paint, String string) {
        return PaintCompat.hasGlyph(paint, string);
    }
}
