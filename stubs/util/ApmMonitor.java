// Stand-in for the Pangle ad SDK's APM monitor (not on Maven), for ad/overlay/DispatchRunnable: its
// report task.
package util;

public class ApmMonitor {
    public Runnable reportTask;
}
