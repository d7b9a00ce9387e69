/*
 * Lays out a real ListView of fixed-height rows and drives AutoScrollListener with down and up
 * touches. It checks the speed worked out from how deep the touch sits in an edge band, and
 * whether scrolling starts. A touch near the bottom of a list with rows below queues a scroll
 * task. A touch near the top of a list that cannot scroll up leaves the task unset.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutoScrollListenerTest {
    /**
     * Measuring and laying out at 100 × 1000 px gives the list its height and child positions;
     * without that step both read as 0. Fifty rows of 100 px make 5000 px of content, so ten rows
     * show and the list can scroll down but not up.
     */
    private static ListView listOf100PxRows(int rows) {
        Context context = RuntimeEnvironment.getApplication();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rows; i++) items.add("row " + i);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // Both the layout params and the minimum height fix each row at 100 px, whatever
                // height the stock row layout would give.
                row.setLayoutParams(new AbsListView.LayoutParams(100, 100));
                row.setMinimumHeight(100);
                return row;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
        return list;
    }

    private static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void aTouchNearTheBottomOfALongListStartsScrollingDown() {
        ListView list = listOf100PxRows(50);
        AutoScrollListener listener = new AutoScrollListener(list);
        listener.enabled = true;

        // onTouch returns false, so the list's own touch handling still gets the event.
        assertFalse(listener.onTouch(list, touch(MotionEvent.ACTION_DOWN, 50, 950)));

        // 50 px into the 200 px bottom band: factor 0.75, squared by the interpolator, times
        // 0.001 x 1000 px of list height, then held between the dp-based minimum and maximum.
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // Rounding the dp sizes to whole pixels and dividing by 1000 gives the bounds. At density
        // 1 they are 0.315 and 1.575, so 0.5625 falls inside the range and passes through
        // unchanged.
        float min = (int) (315.0f * density + 0.5f) / 1000.0f;
        float max = (int) (1575.0f * density + 0.5f) / 1000.0f;
        assertEquals(AutoScrollListener.clamp(0.5625f, min, max), listener.state.velocityY, 1e-6f);
        assertEquals(0f, listener.state.velocityX, 0f);
        assertTrue(listener.animating);
        assertTrue(listener.needsReset);
        assertTrue(listener.alreadyDelayed);
        assertNotNull(listener.scrollTask);
        assertSame(listener, listener.scrollTask.payload);
        assertEquals(0, listener.scrollTask.type);

        // Lifting the finger before the scroll step has run only stops the animation.
        listener.onTouch(list, touch(MotionEvent.ACTION_UP, 50, 950));
        assertFalse(listener.animating);
    }

    @Test
    public void aTouchNearTheTopOfAListAlreadyAtTheTopDoesNotStart() {
        ListView list = listOf100PxRows(50);
        AutoScrollListener listener = new AutoScrollListener(list);
        listener.enabled = true;

        // y = 50 is 50 px into the top band, which yields an upward speed, but the first row is
        // already at the top.
        listener.onTouch(list, touch(MotionEvent.ACTION_DOWN, 50, 50));

        assertTrue("an upward speed", listener.state.velocityY < 0f);
        assertFalse(listener.animating);
        // When the list cannot move in the wanted direction, no scroll task is created at all.
        assertNull(listener.scrollTask);
    }
}
