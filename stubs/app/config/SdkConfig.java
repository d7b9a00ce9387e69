// Stand-in for the Pangle ad SDK's client configuration (not on Maven), as app/bytes/AdUtils.getOrCreateClient
// fills it: the context it runs in.
package app.config;

import android.content.Context;

public final class SdkConfig {
    public Context context;
}
