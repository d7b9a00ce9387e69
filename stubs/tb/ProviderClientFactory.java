// Stand-in for the Pangle ad SDK's content-provider access (not on Maven), with what
// app/ads/TemplateAdapter calls: the shared lock; no provider client, base URI or row reader is kept here.
package tb;

import android.content.Context;
import android.database.Cursor;

import e8.ProviderClient;

import java.util.Map;

public final class ProviderClientFactory {
    public static ProviderClient defaultClient;

    private static final Object LOCK = new Object();

    private ProviderClientFactory() {
    }

    public static Object getLock() {
        return LOCK;
    }

    public static ProviderClient getClient(Context context) {
        return defaultClient;
    }

    public static String getBaseUri() {
        return null;
    }

    public static Map toMap(Cursor cursor) {
        return null;
    }
}
