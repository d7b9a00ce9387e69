/*
 * Declares a single hook that turns a Context into an open SQLiteDatabase.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface DatabaseOpener {

    SQLiteDatabase open(Context context);

}
