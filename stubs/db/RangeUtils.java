// Stand-in for the Pangle ad SDK's event-database access (not on Maven), as ads/cache/AdDataCache calls it: the
// SDK's event table is not kept here, so query gives no cursor (null) and insert and delete change nothing;
// markSuccess and markFailure are the SDK's debug counters, which do nothing.
package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static Cursor query(Context context, String table, String[] columns, String orderBy) {
        return null;
    }

    public static void insert(Context context, String table, ContentValues values) {
    }

    public static void delete(Context context, String whereClause) {
    }

    public static void markSuccess() {
    }

    public static void markFailure() {
    }
}
