// Stand-in for the Pangle ad SDK's render-monitor upload (not on Maven), for ad/overlay/DispatchRunnable:
// it keeps its monitor; nothing is uploaded.
package render;

import events.RenderEventMonitor;

public class MonitorReportTask implements Runnable {
    public final RenderEventMonitor monitor;

    public MonitorReportTask(RenderEventMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
    }
}
