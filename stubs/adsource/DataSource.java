// Stand-in for the Pangle ad SDK's ad data source (not on Maven), as ads/cache/AdDataCache.get() hands it to
// CachedAdData; no member is used.
package adsource;

public class DataSource {
}
