// Stand-in under the descriptive name font.FontLoader for ResourcesCompat's font loading, as
// layout/DynamicLayoutMeasurer.getFontAttr calls it: loadFont(context, id, value, style, callback, true, false)
// is what ResourcesCompat.getFont passes on (a request from the layout inflater, not only cached), so it hands
// on to getFont; tempTypedValue is ResourcesCompat's per-thread TypedValue.
package font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
