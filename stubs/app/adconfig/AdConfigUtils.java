// Stand-in for the Pangle ad SDK's configuration values (not on Maven), as app/bytes/AdUtils reads them:
// the app id (none set).
package app.adconfig;

public final class AdConfigUtils {
    public static String appId;

    private AdConfigUtils() {
    }
}
