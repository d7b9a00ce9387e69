// Stand-in under the obfuscated name androidx.work.b_2 for the default ThreadFactory of
// androidx.work.Configuration (createDefaultExecutor), which is not public: threads are named
// "WM.task-N" for the task executor and "androidx.work-N" otherwise.
package androidx.work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(0);
    private final boolean isTaskExecutor;

    public b_2(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
