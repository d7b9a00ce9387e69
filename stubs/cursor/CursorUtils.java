// Stand-in under the invented name cursor.CursorUtils for androidx.room.util.CursorUtil, as the
// Room-generated ClickSwipeDao_Impl calls it: columnIndex = getColumnIndex,
// columnIndexOrThrow = getColumnIndexOrThrow.
package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
