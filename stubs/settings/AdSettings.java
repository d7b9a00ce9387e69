// Stand-in for the Pangle ad SDK's ad settings (not on Maven), as ads/cache/AdDataCache.get() hands them to
// CachedAdData; no member is used.
package settings;

public class AdSettings {
}
