// Stand-in for the first commit's app/ads/interaction/AdActionRunnable (a Pangle grab-bag of deferred
// actions that stays out of the build: it needs 39 SDK or merged types), with what app/core2/ComponentHub
// builds: (target, type) for its throttle reset. It keeps both and does nothing when run.
package app.ads.interaction;

public class AdActionRunnable implements Runnable {
    public final Object target;
    public final int type;

    public AdActionRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
