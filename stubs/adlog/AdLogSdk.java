// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Holds the ad-log settings given at init; state 1 once initialised.
package adlog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.vungle.warren.utility.r_2;

import database.DatabaseOpener;

public final class AdLogSdk {
    public static volatile int state;
    public static volatile Context context;

    private AdLogSdk() {
    }

    public static synchronized void init(r_2 config, Context context) {
        AdLogSdk.context = context == null ? null : context.getApplicationContext();
        AdLogManager.getInstance().config = config;
        AdLogManager.getInstance().handler = new android.os.Handler(android.os.Looper.getMainLooper());
        state = 1;
    }

    /** The database of the opener given at init, or null. */
    static SQLiteDatabase database() {
        r_2 config = AdLogManager.getInstance().config;
        if (config == null || !(config.b instanceof DatabaseOpener) || context == null) return null;
        return ((DatabaseOpener) config.b).open(context);
    }
}
