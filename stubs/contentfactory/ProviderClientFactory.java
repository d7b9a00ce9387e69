// Stand-in for the Pangle ad SDK's provider client factory (not on Maven), for app/log/SpHelper:
// create wraps the context's ContentResolver.
package contentfactory;

import android.content.Context;

import contentclient.ProviderClient;

public final class ProviderClientFactory {
    private ProviderClientFactory() {
    }

    public static ProviderClient create(Context context) {
        return new ProviderClient(context.getContentResolver());
    }
}
