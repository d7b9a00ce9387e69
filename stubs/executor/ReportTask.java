// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// A named background task of the SDK.
package executor;

public abstract class ReportTask implements Runnable {
    public final String name;

    public ReportTask(String name) {
        this.name = name;
    }
}
