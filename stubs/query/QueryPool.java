// Stand-in under the invented name query.QueryPool for androidx.room.RoomSQLiteQuery's pool:
// acquire(argCount, sql) = RoomSQLiteQuery.acquire(sql, argCount).
package query;

import androidx.room.RoomSQLiteQuery;

public final class QueryPool {
    private QueryPool() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
