// Stand-in for the Pangle ad SDK's security-SDK instance (not on Maven), as app/bytes/AdUtils uses it:
// enabled, isAvailable and init, its ms manager (none here) and the app's SHA-1 as the SDK reads it (null).
package app.mssdk;

public class MssdkInstance {
    public boolean enabled;
    public boolean available;
    public MSManager msManager;

    public boolean isAvailable() {
        return available;
    }

    public void init() {
    }

    public static String getAppSha1() {
        return null;
    }

    public interface MSManager {
        void setDeviceID(String deviceId);
    }
}
