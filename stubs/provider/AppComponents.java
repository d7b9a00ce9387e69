// Stand-in for the Pangle ad SDK's component registry (not on Maven), as ads/cache/AdDataCache.insertEvent reads
// it: get() and its crypto component (none here).
package provider;

public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();

    public Object crypto;

    public static AppComponents get() {
        return INSTANCE;
    }
}
