// Stand-in for the Pangle ad SDK's content provider client (not on Maven), for app/log/SpHelper's
// multi-process preferences: getType, delete and update are handed to a ContentResolver.
package contentclient;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public class ProviderClient {
    public final ContentResolver resolver;

    public ProviderClient(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public String getType(Uri uri) {
        return resolver.getType(uri);
    }

    public int delete(Uri uri, String where, String[] selectionArgs) {
        return resolver.delete(uri, where, selectionArgs);
    }

    public int update(Uri uri, ContentValues values, String where, String[] selectionArgs) {
        return resolver.update(uri, values, where, selectionArgs);
    }
}
