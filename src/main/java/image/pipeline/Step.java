/*
 * Contract for one pipeline stage: process advances a task, getType names the stage.
 */
package image.pipeline;

import request.RequestTask;

public interface Step {
    void process(RequestTask task);

    String getType();
}
