// Stand-in for the Pangle ad SDK's settings helper (not on Maven). The first commit's app/log/SpHelper.java,
// a grab-bag merged under this name, stays out of the build; this one has what app/ads/TemplateAdapter
// calls: multi-process support, which is off here.
package app.log;

public final class SpHelper {
    private SpHelper() {
    }

    public static boolean isMultiProcessSupported() {
        return false;
    }
}
