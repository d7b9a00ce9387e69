// Stand-in for the Pangle ad SDK's session report task (not on Maven), which com/bytedance/sdk/openadsdk/c/c_2
// builds and hands to its executor. Nothing is uploaded here, so running it does nothing.
package events;

import executor.ReportTask;

public class SessionEvent extends ReportTask {
    public SessionEvent(String name, String tag, long time) {
        super(name);
    }

    @Override
    public void run() {
    }
}
