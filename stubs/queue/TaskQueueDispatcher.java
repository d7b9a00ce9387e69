// Stand-in under the invented name queue.TaskQueueDispatcher for kotlinx.coroutines' internal
// LimitedDispatcher, with what ads/callbacks/TaskRunner reaches: dispatcher, the dispatcher underneath,
// and nextTask, the next queued task or null.
package queue;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskQueueDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public abstract Runnable nextTask();
}
