// Stand-in under the invented name app.res.FontLoader for androidx.core.content.res.ResourcesCompat:
// getFont(id, context) is ResourcesCompat.getFont(context, id).
package app.res;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(int id, Context context) {
        return ResourcesCompat.getFont(context, id);
    }
}
