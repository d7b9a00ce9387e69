/*
 * Drives TouchDispatcher with hand-built down and up events and records whether each release was
 * flagged as a repeat tap, using a TapTracker that overrides its release hook. Moving lastTapTime
 * back between releases ages the previous tap without sleeping, so the 300 ms window is checked at
 * once.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.view.View;

import app.touch.TapTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TouchDispatcherTest {
    @Test
    public void aReleaseWithin300MsOfThePreviousOneIsARepeatTap() {
        List<Boolean> seen = new ArrayList<>();
        TapTracker tracker = new TapTracker() {
            @Override
            public void onTapReleased() {
                // Reads isRepeatTap at release time, so the list holds the flag as the tracker set
                // it for each release, in order.
                seen.add(isRepeatTap);
            }
        };
        TouchDispatcher dispatcher = new TouchDispatcher(tracker, 1);
        View view = new View(RuntimeEnvironment.getApplication());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0);

        // Only releases count, and the view's own click handling still gets every event.
        assertFalse(dispatcher.onTouch(view, down));
        assertFalse(dispatcher.onTouch(view, up));   // first release: a single tap
        assertFalse(dispatcher.onTouch(view, up));   // at once after it: a repeat
        // Ageing the last tap by 1000 ms puts the next release well outside the 300 ms window, so
        // it counts as a single tap again.
        tracker.lastTapTime -= 1000;                 // a second later
        dispatcher.onTouch(view, up);
        assertEquals(Arrays.asList(false, true, false), seen);
        // After a release lastTapTime holds the current time, checked here within a one-second
        // tolerance.
        assertEquals(System.currentTimeMillis(), tracker.lastTapTime, 1000);
    }
}
