// Stand-in under the invented name viewcompat.RootInsets for ViewCompat.getRootWindowInsets(view).
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class RootInsets {
    private RootInsets() {}

    public static WindowInsetsCompat getRootInsets(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
