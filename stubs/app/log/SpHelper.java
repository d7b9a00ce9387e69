// Stand-in for the merged Pangle settings helper (the first commit's app/log/SpHelper.java, a grab-bag
// over 17 SDK types, stays out), for ad/overlay/DispatchRunnable: multi-process support is not set.
package app.log;

public final class SpHelper {
    private SpHelper() {
    }

    public static boolean isMultiProcessSupported() {
        return false;
    }
}
