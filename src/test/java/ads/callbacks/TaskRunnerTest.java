/*
 * Checks that TaskRunner runs its own task and then polls the dispatcher's queue, stops after 16
 * tasks in one run and re-dispatches itself on the underlying dispatcher with the limited
 * dispatcher as context. A later run resumes where the queue stands and, once the queue is empty,
 * does not hand itself on again.
 */
package ads.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import queue.TaskQueueDispatcher;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnerTest {
    @Test
    public void theQueueDrainerRunsSixteenTasksThenHandsTheRestToTheDispatcher() {
        List<Integer> ran = new ArrayList<>();
        // Nineteen queued tasks numbered 1 to 19; the runner's own task adds 0, so 20 tasks in
        // all.
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        for (int i = 1; i < 20; i++) {
            int n = i;
            queue.add(() -> ran.add(n));
        }
        List<Runnable> handedOn = new ArrayList<>();
        TaskQueueDispatcher limited = new TaskQueueDispatcher() {
            @Override
            public Runnable nextTask() {
                return queue.poll();
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                // Fails the test if the runner hands itself back to the limited dispatcher instead
                // of the dispatcher underneath.
                throw new AssertionError("the drainer dispatches on the dispatcher underneath");
            }
        };
        limited.dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                assertSame(limited, context);
                handedOn.add(block);
            }
        };
        TaskRunner runner = new TaskRunner(5, limited, (Runnable) () -> ran.add(0));

        runner.run();

        List<Integer> first = new ArrayList<>();
        for (int i = 0; i < 16; i++) first.add(i);
        // First run: task 0 plus queued tasks 1 to 15 make 16, after which the runner hands itself
        // on exactly once.
        assertEquals(first, ran);
        assertEquals(1, handedOn.size());
        assertSame(runner, handedOn.get(0));

        // Run again where the dispatcher would: it starts with task 16 and stops when the queue is empty.
        handedOn.get(0).run();

        // Second run picks up tasks 16 to 19 (four, below the limit), finds the queue empty and is
        // not handed on again, so handedOn still has one entry.
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < 20; i++) all.add(i);
        assertEquals(all, ran);
        assertEquals(1, handedOn.size());
    }
}
