// Stand-in for a database open helper (its library is unnamed) as layout/DynamicLayoutMeasurer.buildConfiguration
// makes it: it keeps the context, name, callback and the two flags.
package dbhelper;

import android.content.Context;

public class DatabaseOpenHelper {
    public final Context context;
    public final String name;
    public final androidx.room.y_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, androidx.room.y_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
