// Stand-in for an internal class of the Pangle ad SDK (its ad-log module), which is not on Maven.
// Dispatches a batch of ad-log events, one by one.
package batch;

import adlog.EventDispatcher;
import adlog.model.AdLogEvent;

import java.util.ArrayList;

public final class BatchUploadTask implements Runnable {
    public final ArrayList events;

    public BatchUploadTask(ArrayList events) {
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
