/*
 * Checks that MainThreadHandler.createHandler returns a handler bound to the given looper whose
 * messages are marked asynchronous, so sync barriers in the queue do not hold them back.
 */
package handler;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainThreadHandlerTest {
    @Test
    public void createHandlerGivesAnAsynchronousHandlerOnTheLooper() throws Exception {
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        Message message = handler.obtainMessage(1);
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
        // Removes the queued message so it does not stay on the main looper after the test.
        handler.removeMessages(1);
    }
}
