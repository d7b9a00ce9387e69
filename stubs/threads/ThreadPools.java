// Stand-in for the Pangle ad SDK's shared executor (not on Maven), for ad/overlay/DispatchRunnable: made
// on first use; submit runs a task on it.
package threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static volatile ExecutorService executor;

    private ThreadPools() {
    }

    public static synchronized void initExecutor() {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
    }

    public static void submit(Runnable task) {
        initExecutor();
        executor.execute(task);
    }
}
