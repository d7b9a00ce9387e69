// Stand-in for the Pangle ad SDK's cached ad data (not on Maven), as ads/cache/AdDataCache.get() builds it: it
// keeps its data source, the lazy settings and the settings.
package adsource;

import dagger.Lazy;

import settings.AdSettings;

public class CachedAdData {
    public final DataSource dataSource;
    public final Lazy<?> settingsRef;
    public final AdSettings settings;

    public CachedAdData(DataSource dataSource, Lazy<?> settingsRef, AdSettings settings) {
        this.dataSource = dataSource;
        this.settingsRef = settingsRef;
        this.settings = settings;
    }
}
