// Stand-in for the Pangle ad SDK's HTTP dispatcher (not on Maven), with what app/http's HttpClientConfig
// and RequestTask reach (the ready and running task lists, the request limit and the executor) and
// layout/DynamicLayoutMeasurer, which raises the limit.
package app.misc;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher {
    public Object readyCalls = new CopyOnWriteArrayList();

    public Object runningCalls = new CopyOnWriteArrayList();

    public Object maxRequests;

    public Object executor;

    public TaskDispatcher(int maxRequests, ThreadPoolExecutor executor) {
        this.maxRequests = new AtomicInteger(maxRequests);
        this.executor = executor;
    }
}
