// Stand-in for the Pangle ad SDK's event pool (not on Maven), as ads/cache/AdDataCache.removeEvents hands events
// back to it; no pool is kept here.
package recycle;

import model.stats.StatsSource;

public final class EventRecycler {
    private EventRecycler() {
    }

    public static void recycle(StatsSource event) {
    }
}
