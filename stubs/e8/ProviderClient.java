// Stand-in for the Pangle ad SDK's multi-process content-provider client (not on Maven), with what
// app/ads/TemplateAdapter calls: query gives no rows.
package e8;

import android.net.Uri;

import java.util.Map;

public final class ProviderClient {
    public Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
}
