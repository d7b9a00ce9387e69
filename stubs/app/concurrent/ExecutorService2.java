// Stand-in for the Pangle ad SDK's thread pool executor (not on Maven): a plain ThreadPoolExecutor,
// which app/dynamic/DynamicParseRunnable queues a parse on.
package app.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorService2 extends ThreadPoolExecutor {
    public ExecutorService2(int corePoolSize, int maximumPoolSize, long keepAliveSeconds, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveSeconds, TimeUnit.SECONDS, workQueue);
    }
}
