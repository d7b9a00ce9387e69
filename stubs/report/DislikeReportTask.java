// Stand-in for the Pangle ad SDK's dislike report (not on Maven), for ad/overlay/DispatchRunnable: it
// keeps its ad; nothing is uploaded.
package report;

public class DislikeReportTask implements Runnable {
    public final Object adInfo;

    public DislikeReportTask(Object adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
    }
}
