// Stand-in for an internal class of the Pangle ad SDK (its task dispatcher), which is not on Maven.
// dispatch runs a task on the SDK's background executor.
package executor;

public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    public static void dispatch(Runnable task) {
        ThreadPools.createExecutor();
        ThreadPools.executor.execute(task);
    }
}
