// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// One table's handler behind the SDK's content provider.
package provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ContentDelegate {
    void onCreate();

    String getTableName();

    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    String getType(Uri uri);

    Uri insert(Uri uri, ContentValues values);

    int delete(Uri uri, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
