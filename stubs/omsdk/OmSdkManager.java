// Stand-in for the IAB OM SDK activation state: activated stays false, as the SDK is never activated here.
package omsdk;

public final class OmSdkManager {
    public static final OmSdkManager instance = new OmSdkManager();

    public volatile boolean activated;

    private OmSdkManager() {}
}
