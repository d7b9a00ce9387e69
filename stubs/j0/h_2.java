// Stand-in under the obfuscated name j0.h_2 for androidx.core's ContextCompat, with what
// app/log/SpHelper calls: getColor.
package j0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
