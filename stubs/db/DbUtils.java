// Stand-in under the invented name db.DbUtils for Room's helpers as the Room-generated
// ClickSwipeDao_Impl calls them: query = androidx.room.util.DBUtil.query, execute =
// androidx.room.CoroutinesRoom.execute in a transaction (as Room 2.6 generates for writes).
package db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static <R> Object execute(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
