// Stand-in under the obfuscated name l0.o_2 for androidx.core.content.res.ResourcesCompat:
// a(fontRes, ctx) = ResourcesCompat.getFont(ctx, fontRes).
package l0;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class o_2 {
    private o_2() {}

    public static Typeface a(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
