// Stand-in for the Pangle ad SDK's multi-process provider settings (not on Maven), for
// app/log/SpHelper: the provider's base URI, null until something sets it.
package providerconfig;

public final class ProviderConfig {
    private ProviderConfig() {
    }

    public static String providerUri;
}
