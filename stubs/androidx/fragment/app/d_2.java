// Stand-in under the obfuscated name androidx.fragment.app.d_2, a merged Runnable; for
// app/ads/ConditionalLoader, kind 7 (Play services Tasks' call-on-executor): runs the callable and
// completes the task source with its result or its exception.
package androidx.fragment.app;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class d_2 implements Runnable {
    public final Callable<?> callable;
    public final Executor executor;
    public final TaskCompletionSource source;
    public final int kind;

    public d_2(Callable<?> callable, Executor executor, TaskCompletionSource source, int kind) {
        this.callable = callable;
        this.executor = executor;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
