// Stand-in for the Pangle ad SDK's queued task (not on Maven), with what app/core2/ComponentHub.runNextTask
// calls: executeOnExecutor hands the task to the executor.
package app.task;

import java.util.concurrent.Executor;

public abstract class ThreadTask implements Runnable {
    public final void executeOnExecutor(Executor executor) {
        executor.execute(this);
    }
}
