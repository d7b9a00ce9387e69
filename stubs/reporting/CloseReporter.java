// Stand-in for the Pangle ad SDK's close-event reporter (not on Maven), for app/tasks/CallbackHolder;
// no ad runs here, so there is nothing to report.
package reporting;

public final class CloseReporter {
    private CloseReporter() {}

    public static void report(int code, Object material) {
    }
}
