// Stand-in for the Pangle ad SDK's global holder (not on Maven), as app/bytes/AdUtils reads it: the app
// context and the SDK instance (none set).
package app.sdk;

import android.content.Context;

public final class SdkHolder {
    private static final SdkHolder INSTANCE = new SdkHolder();

    public Context appContext;
    public Object sdkInstance;

    public static SdkHolder getInstance() {
        return INSTANCE;
    }
}
