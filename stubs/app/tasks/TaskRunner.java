// Stand-in for the Pangle ad SDK's task runner (not on Maven), as app/bytes/AdUtils.setDeviceId uses it:
// execute hands a task to the SDK's background executor (the priority is not used here).
package app.tasks;

import executor.TaskDispatcher;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void execute(Runnable task, int priority) {
        TaskDispatcher.dispatch(task);
    }
}
