/*
 * Handles touches in one of two ways chosen by type. Type 0 hands touches to an AdHost2 drag
 * handler. Any other type records finger releases on a TapTracker to tell quick repeated taps from
 * single ones.
 */
package app.overlay;

import android.view.MotionEvent;
import android.view.View;

import app.touch.TapTracker;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            case 0:
                AutoClickOverlay host = (AutoClickOverlay) this.target;
                rj.i_2.e(host, "this$0");
                rj.i_2.e(v, "<anonymous parameter 0>");
                rj.i_2.e(event, "event");
                // Both paths return true, so the event is consumed even while isShowing blocks the
                // drag.
                if (!host.isShowing) {
                    host.onDragTouch(event);
                    return true;
                }
                return true;
            default:
                TapTracker tracker = (TapTracker) this.target;
                tracker.getClass();
                // Action 1 is MotionEvent.ACTION_UP, so only releases are recorded.
                if (event.getAction() == 1) {
                    // A release more than 300 ms after the previous one clears the repeat flag first.
                    long elapsed = System.currentTimeMillis() - tracker.lastTapTime;
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        tracker.isRepeatTap = false;
                    }
                    // onTapReleased sees isRepeatTap true only if the previous release set it and
                    // this one comes within 300 ms, e.g. 120 ms apart. The flag and timestamp are
                    // then reset for the next release.
                    tracker.onTapReleased();
                    tracker.isRepeatTap = true;
                    tracker.lastTapTime = System.currentTimeMillis();
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
        }
    }
}
