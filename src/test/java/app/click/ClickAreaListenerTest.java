/*
 * Drives ClickAreaListener as both the touch listener and the click listener of one view. The
 * touch events record position and times. The click then calls clickHandler once, with the view
 * held by viewRef, the view's tag as id, and a ClickEvent whose ClickInfo carries the recorded
 * values.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import event.ClickEvent;
import event.ClickInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickAreaListenerTest {
    @Test
    public void aClickReachesTheHandlerWithItsTouchAndTheViewsId() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(7);
        ClickAreaListener listener = new ClickAreaListener();
        // The test's own view variable keeps this weak reference's target alive for the whole
        // test.
        listener.viewRef = new WeakReference(view);
        List<Object[]> clicks = new ArrayList<>();
        listener.clickHandler = (v, id, event) -> clicks.add(new Object[]{v, id, event});
        view.setOnTouchListener(listener);
        view.setOnClickListener(listener);

        // A down and an up at (12, 34); the assertions below expect these coordinates in the
        // ClickInfo.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 12f, 34f, 0));
        view.performClick();

        assertEquals(1, clicks.size());
        assertSame(view, clicks.get(0)[0]);
        assertEquals(7, clicks.get(0)[1]);
        ClickInfo info = ((ClickEvent) clicks.get(0)[2]).info;
        assertEquals(12f, info.x, 0f);
        assertEquals(34f, info.y, 0f);
        // Only the order of the times is checked, not the 0 and 5 passed to obtain. The recorded
        // times must be positive, with up not before down.
        assertTrue(info.downTime > 0 && info.upTime >= info.downTime);
        assertEquals("no click-area tag", "", info.areaType);
        // One down-up pair is expected to leave exactly one touch-data entry.
        assertEquals(1, info.touchData.size());
    }
}
