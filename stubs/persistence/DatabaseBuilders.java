// Stand-in under the invented name persistence.DatabaseBuilders for androidx.room.Room:
// newBuilder = Room.databaseBuilder(context, class, name).
package persistence;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {}

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> newBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
