/*
 * Checks that FailedStep sends one error to each task waiting on the same URL in the shared
 * pending map and removes that URL's entry. It also stores the code and message on the failing
 * task's error. A task with no pending entry is still told. Each listener records its calls as one
 * line of text.
 */
package image.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import request.RequestTask;

import org.junit.Test;

public class FailedStepTest {
    private static RequestTask task(String url, List<String> calls) {
        RequestTask task = new RequestTask();
        task.url = url;
        task.listener = new RequestTask.Listener() {
            @Override
            public void onSuccess(Object result) {
                calls.add(url + " ok");
            }

            @Override
            public void onError(int code, String message, Throwable cause) {
                calls.add(url + " " + code + " " + message + " " + (cause == null ? "-" : cause.getMessage()));
            }
        };
        return task;
    }

    @Test
    public void failureReachesEveryTaskWaitingOnTheKeyAndClearsTheEntry() {
        List<String> calls = new ArrayList<>();
        RequestTask first = task("https://img.example/a.png", calls);
        RequestTask second = task("https://img.example/a.png", calls);
        // Sharing the result listener gives both tasks the same pending map, so the failure on
        // first can reach second.
        second.resultListener = first.resultListener;
        List<RequestTask> waiting = new LinkedList<>();
        waiting.add(first);
        waiting.add(second);
        first.resultListener.pending.put("https://img.example/a.png", waiting);

        new FailedStep(1001, "not image format", new IllegalStateException("bad bytes")).process(first);

        // Each of the two waiting tasks gets one onError; the line is the URL, code, message and
        // the cause's message.
        assertEquals(2, calls.size());
        assertEquals("https://img.example/a.png 1001 not image format bad bytes", calls.get(1));
        assertFalse(first.resultListener.pending.containsKey("https://img.example/a.png"));
        assertEquals(1001, first.error.code);
        assertEquals("not image format", first.error.message);

        // A task that nobody else waits on is told on its own.
        RequestTask lone = task("https://img.example/b.png", calls);
        new FailedStep(1004, "net request failed!", null).process(lone);
        // With no cause the listener writes "-" in its place; index 2 is the lone task's only
        // call.
        assertEquals("https://img.example/b.png 1004 net request failed! -", calls.get(2));
    }
}
