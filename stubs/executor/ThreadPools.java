// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// The SDK's background executor, made on first use.
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static volatile ExecutorService executor;

    private ThreadPools() {
    }

    public static synchronized void createExecutor() {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
    }
}
