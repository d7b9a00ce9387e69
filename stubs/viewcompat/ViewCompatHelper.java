// Stand-in under the invented name viewcompat.ViewCompatHelper for androidx.core.view.ViewCompat:
// applyInsets = ViewCompat.onApplyWindowInsets. The WeakHashMap fields stand for ViewCompat's private
// static map, which the decompiled code only reads (a leftover class-initialisation read); all four
// names are one unused map.
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> viewTags = viewMap;
    public static final WeakHashMap<View, Object> registry = viewMap;
    public static final WeakHashMap<View, Object> VIEW_MAP = viewMap;

    private ViewCompatHelper() {}

    public static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
