// Stand-in under the invented name workers.ForegroundTask for WorkManager's WorkForegroundRunnable (its
// fields are private), with what ads/callbacks/TaskRunner reaches: the worker's future, work spec,
// foreground updater, context and worker, and the log tag.
package workers;

import android.content.Context;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import futures.ResultFuture;

public class ForegroundTask {
    public static final String TAG = "WorkForegroundRunnable";
    public ResultFuture future;
    public WorkSpec spec;
    public ForegroundUpdater updater;
    public Context context;
    public ListenableWorker worker;
}
