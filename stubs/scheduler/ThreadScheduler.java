// Stand-in for an internal class of the Pangle ad SDK (its delayed-task scheduler), which is not on Maven.
// schedule runs a task on a background thread after the given number of seconds.
package scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadScheduler {
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    private ThreadScheduler() {
    }

    public static void schedule(Runnable task, int delaySeconds) {
        SCHEDULER.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }
}
