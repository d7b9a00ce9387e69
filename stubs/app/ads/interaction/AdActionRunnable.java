// Stand-in for the first commit's app/ads/interaction/AdActionRunnable (a Pangle grab-bag of deferred
// actions that stays out of the build: it needs 39 SDK or merged types), with what app/core2/ComponentHub
// builds: (target, type) for its throttle reset, and com/bytedance/sdk/openadsdk/c/c_2.o: (report task, 7),
// which, as in the first commit's copy, runs the report task on the SDK's background executor. Every other
// type keeps its target and does nothing when run.
package app.ads.interaction;

import executor.ReportTask;
import executor.ThreadPools;

public class AdActionRunnable implements Runnable {
    public final Object target;
    public final int type;

    public AdActionRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 7) {
            ThreadPools.createExecutor();
            ThreadPools.executor.execute((ReportTask) target);
        }
    }
}
