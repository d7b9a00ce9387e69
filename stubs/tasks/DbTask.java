// Stand-in for the Pangle ad SDK's database task (not on Maven), as ads/cache/AdDataCache.executeNextTask starts
// it: executeOnExecutor runs it on the given executor.
package tasks;

import java.util.concurrent.Executor;

public abstract class DbTask implements Runnable {
    public void executeOnExecutor(Executor executor) {
        executor.execute(this);
    }
}
