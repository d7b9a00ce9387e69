/*
 * Gesture listener that reports every single tap-up as handled by returning true and does nothing
 * else.
 */
package app.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import rj.i_2;

public final class SingleTapConsumer extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        i_2.e(event, "event");
        return true;
    }
}
