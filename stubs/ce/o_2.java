// Stand-in under the obfuscated name ce.o_2 for androidx.viewbinding.ViewBindings:
// i(id, view) = findChildViewById(view, id) (for app/core2/ComponentHub.bind).
package ce;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class o_2 {
    private o_2() {
    }

    public static View i(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
