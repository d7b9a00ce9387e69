// Stand-in for the Pangle ad SDK's cache task (not on Maven), for ad/overlay/DispatchRunnable: the
// cache it is queued on.
package work;

import ads.cache.AdDataCache;

public class CacheTask {
    public AdDataCache cache;
}
