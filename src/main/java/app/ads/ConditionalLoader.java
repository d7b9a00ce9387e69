/*
 * A Callable that does nothing unless it is enabled. When enabled, it queues a load for the
 * request config and result listener on the config's own executor. It returns null at once without
 * waiting for that load.
 */
package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.vungle.warren.n0_2;

import de.ResultListener;

import ef.PickerAdapter;
import ef.RequestConfig;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalLoader implements Callable {

    public final boolean enabled;
    public final RequestConfig config;
    public final ResultListener listener;

    public ConditionalLoader(boolean enabled, RequestConfig template, ResultListener templateLoadCallback) {
        this.enabled = enabled;
        this.config = template;
        this.listener = templateLoadCallback;
    }

    @Override
    public final Object call() {
        // When disabled, call skips all work and still returns null.
        if (this.enabled) {
            RequestConfig template = this.config;
            // getClass only forces a NullPointerException on a null config before any work is
            // queued.
            template.getClass();
            ResultListener listener2 = this.listener;
            n0_2 loadTask = new n0_2(3, template, listener2);
            ExecutorService executorService = PickerAdapter.executorService;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            Executor executor = template.executor;
            // The load task, the executor and a fresh completion source go together into one
            // runnable, which is submitted to that same executor.
            executor.execute(new androidx.fragment.app.d_2(loadTask, executor, taskCompletionSource, 7));
            // The task is neither kept nor awaited, so call returns before the load finishes.
            taskCompletionSource.getTask();
        }
        return null;
    }
}
