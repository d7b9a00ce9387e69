// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Dispatches a batch of ad-log events, one by one; a ReportTask, as the event reporter's task
// hand-off (c.c_2.o) takes it from ad/log/AdStatsUploader.sendBatch.
package batch;

import adlog.EventDispatcher;
import adlog.model.AdLogEvent;

import executor.ReportTask;

import java.util.ArrayList;

public final class BatchUploadTask extends ReportTask {
    public final ArrayList events;

    public BatchUploadTask(ArrayList events) {
        super("BatchUploadTask");
        this.events = events;
    }

    @Override
    public void run() {
        if (events == null) return;
        for (Object o : events) {
            if (o instanceof AdLogEvent) EventDispatcher.INSTANCE.dispatch((AdLogEvent) o);
        }
    }
}
