/*
 * Checks how DispatchRunnable runs a RequestTask's steps in order, wrapping each in onStepStart
 * and onStepEnd. When a step throws, the listener gets error code 2000 with the exception's
 * message, the steps not yet run are dropped, and a last end callback of type "exception" takes
 * the place of the failing step's own end.
 */
package ad.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import image.pipeline.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import observer.StepListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import request.RequestTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchRunnableTest {
    /**
     * Builds a step that logs its type when processed and, when fail is set, throws with a message
     * naming that type, so the shared log records the exact order of all callbacks.
     */
    private static Step step(String type, List<String> log, boolean fail) {
        return new Step() {
            @Override
            public void process(RequestTask task) {
                log.add("process " + type);
                if (fail) throw new IllegalStateException("broken " + type);
            }

            @Override
            public String getType() {
                return type;
            }
        };
    }

    @Test
    public void requestStepsRunInOrderAndAFailureEndsTheRequestWithAnError() {
        List<String> log = new ArrayList<>();
        RequestTask task = new RequestTask();
        task.url = "https://img/1";
        task.stepListener = new StepListener() {
            @Override
            public void onStepStart(String type, RequestTask t) {
                log.add("start " + type);
            }

            @Override
            public void onStepEnd(String type, RequestTask t) {
                log.add("end " + type);
            }
        };
        task.listener = new RequestTask.Listener() {
            @Override
            public void onSuccess(Object result) {
                log.add("success");
            }

            @Override
            public void onError(int code, String message, Throwable cause) {
                log.add("error " + code + " " + message);
            }
        };
        task.steps.add(step("cache", log, false));
        // The net step throws, so decode must never be processed; its lines are absent from the
        // expected log.
        task.steps.add(step("net", log, true));
        task.steps.add(step("decode", log, false));

        new DispatchRunnable(task, 14).run();

        // Cache runs fully; net starts and throws; the error reaches the listener before the final
        // end callback, whose type is "exception" rather than "net"; onSuccess is never called.
        assertEquals(Arrays.asList(
                "start cache", "process cache", "end cache",
                "start net", "process net",
                "error 2000 broken net",
                "end exception"), log);
        assertTrue("the remaining steps are dropped", task.steps.isEmpty());
        assertEquals(2000, task.error.code);
    }
}
