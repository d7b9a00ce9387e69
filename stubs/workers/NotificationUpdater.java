// Stand-in under the invented name workers.NotificationUpdater for WorkManager's WorkForegroundUpdater
// (its fields are private), with what ads/callbacks/TaskRunner reaches: taskExecutor, where the update
// task is queued.
package workers;

import androidx.work.ForegroundUpdater;

import java.util.concurrent.Executor;

public abstract class NotificationUpdater implements ForegroundUpdater {
    public Executor taskExecutor;
}
