// Stand-in for the Pangle ad SDK's thread pools (not on Maven), with what app/dynamic/DynamicParseRunnable
// calls: getExecutor, which hands out one shared background executor, made on first use, whatever the
// pool size asked for.
package app.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPools {
    private static ExecutorService2 executor;

    private ThreadPools() {
    }

    public static synchronized ThreadPoolExecutor getExecutor(int size) {
        if (executor == null) {
            executor = new ExecutorService2(1, 1, 30, new LinkedBlockingQueue<>());
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }
}
