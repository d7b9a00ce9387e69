/*
 * Lazily opens one shared SQLiteDatabase through g_2 and caches it. Double-checked locking on the
 * volatile field means only the first caller opens it, and every later call, whatever context it
 * passes, gets the same instance.
 */
package ad.log;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.openadsdk.core.g_2;

import database.DatabaseOpener;

import diagnostics.RangeUtils;

public final class DatabaseHolder implements DatabaseOpener {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();
    public volatile SQLiteDatabase database;

    @Override
    public SQLiteDatabase open(Context context) {
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    g_2 mainDatabase = (g_2) g_2.d(context).a;
                    mainDatabase.g();
                    this.database = (SQLiteDatabase) mainDatabase.a;
                    RangeUtils.check();
                }
            }
        }
        return database;
    }
}
