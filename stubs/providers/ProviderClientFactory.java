// Stand-in for the Pangle ad SDK's content-provider access (not on Maven), as ads/cache/AdDataCache uses it: the
// lock its database writes share, the provider client for multi-process use (none here) and the provider's base
// URI (not set).
package providers;

import android.content.ContentProviderClient;
import android.content.Context;

public final class ProviderClientFactory {
    private static final Object LOCK = new Object();

    public static String baseUri;

    private ProviderClientFactory() {
    }

    public static Object getLock() {
        return LOCK;
    }

    public static ContentProviderClient getClient(Context context) {
        return null;
    }

    public static String getBaseUri() {
        return baseUri;
    }
}
