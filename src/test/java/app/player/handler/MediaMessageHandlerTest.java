/*
 * Sends raw message codes to MediaMessageHandler, bound to a MediaPlayerController whose player
 * and listener are test doubles. It checks the state codes, played time and listener calls that
 * follow. One message pauses a running segment and adds its length to the played time. A rejected
 * operation moves the controller to state 200 and reports one error, and a later rejection while
 * errorSent is set reports nothing.
 */
package app.player.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads2.PlayerListener;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Message;
import androidx.recyclerview.widget.z0_2;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import media.MediaPlayerController;
import media.MediaPlayerWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaMessageHandlerTest {

    /**
     * Counts pauses and keeps every error it is given, so the test can check both how many arrived
     * and which codes they carry.
     */
    private static final class Listener implements PlayerListener {
        int paused;
        final List<z0_2> errors = new ArrayList<>();

        @Override
        public void onPaused() {
            paused++;
        }

        @Override
        public void onReleased() {
        }

        @Override
        public void onError(z0_2 error) {
            errors.add(error);
        }
    }

    @Test
    public void playerMessagesMoveTheStateAndRejectedOnesReportOneError() {
        int[] pauses = {0};
        MediaPlayerWrapper wrapper = new MediaPlayerWrapper();
        // Overriding pause counts the calls the handler makes through the wrapper without touching
        // real playback.
        wrapper.mediaPlayer = new MediaPlayer() {
            @Override
            public void pause() {
                pauses[0]++;
            }
        };
        // play is overridden with an empty body, so no operation in this test starts playback.
        MediaPlayerController ctl = new MediaPlayerController() {
            @Override
            public void play(long position, boolean autoStart, boolean looping) {
            }
        };
        ctl.wrapper = wrapper;
        // The controller starts in state 206, with a running 1500 ms segment and 3000 ms already
        // played.
        ctl.state = 206;
        ctl.playedMs = 3000L;
        ctl.segmentActive = true;
        ctl.segmentMs = 1500L;
        Listener listener = new Listener();
        // Listeners are held through weak references, and the local variable keeps this one
        // reachable for the whole test.
        ctl.listeners.add(new WeakReference<>(listener));
        MediaMessageHandler handler = new MediaMessageHandler(Looper.getMainLooper(), ctl);

        handler.handleMessage(Message.obtain(handler, 101));
        assertEquals(207, ctl.state);
        assertEquals(1, pauses[0]);
        assertEquals(1, listener.paused);
        // The segment's 1500 ms are added to the 3000 ms already played, giving 4500, and the
        // segment is closed with its start reset to Long.MIN_VALUE.
        assertEquals(4500L, ctl.playedMs);
        assertFalse(ctl.segmentActive);
        assertEquals(Long.MIN_VALUE, ctl.segmentStartMs);

        // Start is not allowed after a reset (201): state 200 and one error 308 naming the operation.
        ctl.state = 201;
        handler.handleMessage(Message.obtain(handler, 100));
        assertEquals(200, ctl.state);
        assertEquals(1, listener.errors.size());
        assertEquals(308, listener.errors.get(0).code);
        assertEquals(100, listener.errors.get(0).extra);
        // errorSent stays set after the first error, and while it is set the next rejection below
        // adds no error.
        assertTrue(ctl.errorSent);

        // A second rejected operation (stop from 200) sends nothing more.
        handler.handleMessage(Message.obtain(handler, 105));
        assertEquals(200, ctl.state);
        assertEquals(1, listener.errors.size());
    }
}
