/*
 * Ends a request with an error. It records code, message and cause on the task as an error object,
 * then calls onError on every task waiting for the same key. When the key has no pending entry,
 * only this task is notified.
 */
package image.pipeline;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import errors.ItemSource;

import request.RequestTask;

public final class FailedStep extends BaseStep {
    public final int code;
    public final String message;
    public final Throwable cause;

    public FailedStep(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String getType() {
        return "failed";
    }

    @Override
    public void process(final RequestTask task) {
        ItemSource error = new ItemSource((byte) 0, 7);
        error.code = code;
        error.message = message;
        error.cause = cause;
        task.error = error;
        String key = task.getKey();
        ConcurrentHashMap<String, List<RequestTask>> concurrentHashMap = task.resultListener.pending;
        List<RequestTask> list = concurrentHashMap.get(key);
        if (list == null) {
            if (task.listener != null) {
                task.listener.onError(code, message, cause);
            }
            return;
        }
        // Notifies under the list's lock, then clears and removes the entry, so a later request
        // for the key starts a new fetch instead of joining a finished one.
        synchronized (list) {
            for (RequestTask pendingTask : list) {
                if (pendingTask.listener != null) {
                    pendingTask.listener.onError(code, message, cause);
                }
            }
            list.clear();
            concurrentHashMap.remove(key);
        }
    }
}
