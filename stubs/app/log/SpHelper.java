// Stand-in for the first commit's app/log/SpHelper (out: a Pangle banner-express grab-bag over 17 SDK
// types), with what ads/callbacks/TaskRunner calls: logDebug. SpHelper's own log level (Log.INFO)
// keeps logDebug silent, so it does nothing.
package app.log;

public final class SpHelper {
    private SpHelper() {
    }

    public static void logDebug(String text) {
    }
}
