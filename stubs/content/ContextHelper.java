// Stand-in under an invented name for androidx.core's ContextCompat: getNoBackupFilesDir (for
// app/tasks/CallbackHolder).
package content;

import android.content.Context;

import java.io.File;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {}

    public static File getNoBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
