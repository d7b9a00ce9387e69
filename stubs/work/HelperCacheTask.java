// Stand-in for the Pangle ad SDK's slide-up cache task (not on Maven), for ad/overlay/DispatchRunnable:
// the helper it was made for.
package work;

import app.holder.SlideUpHelper;

public class HelperCacheTask extends CacheTask {
    public final SlideUpHelper helper;

    public HelperCacheTask(SlideUpHelper helper) {
        this.helper = helper;
    }
}
