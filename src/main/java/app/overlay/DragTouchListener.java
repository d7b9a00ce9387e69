/*
 * Handles touches for two draggable overlays, chosen by which constructor ran: type 0 serves a
 * button view on an AdHost2, and type 1 serves an OverlayTextWindow. Each branch first offers the
 * event to a GestureDetector. A recognised gesture triggers a throttled action, and anything else
 * moves the window. Every event is consumed by returning true.
 */
package app.overlay;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.overlay.timeout.BaseOverlay;
import app.overlay2.OverlayTextWindow;
import app.ui2.UiUtils;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class DragTouchListener implements View.OnTouchListener {
    public final int type;
    public final BaseOverlay overlay;
    public final GestureDetector gestureDetector;
    /**
     * Holds a View for type 0 and, for type 1, a Pair whose first element is a Function2 that
     * receives the new x and y.
     */
    public final Object payload;

    public DragTouchListener(AutoClickOverlay adHost2, GestureDetector gestureDetector, View view) {
        this.type = 0;
        this.overlay = adHost2;
        this.gestureDetector = gestureDetector;
        this.payload = view;
    }

    public DragTouchListener(GestureDetector gestureDetector, OverlayTextWindow overlayTextWindow, Pair pair) {
        this.type = 1;
        this.gestureDetector = gestureDetector;
        this.overlay = overlayTextWindow;
        this.payload = pair;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            case 0:
                AutoClickOverlay host = (AutoClickOverlay) this.overlay;
                rj.i_2.e(host, "this$0");
                GestureDetector detector = this.gestureDetector;
                rj.i_2.e(detector, "$gestureDetector");
                View view = (View) this.payload;
                rj.i_2.e(view, "$view");
                // While isShowing, every event goes to the 500 ms throttled ViewIdLambda of kind 0
                // and the detector is never asked.
                if (host.isShowing) {
                    UiUtils.throttleAction(host.createdTime, 500L, new ViewIdLambda(host, view, 0), null);
                } else if (detector.onTouchEvent(event)) {
                    // sivStop gets a 500 ms throttle window, while other buttons get 250 ms and
                    // can repeat sooner. All of them share the host's createdTime.
                    if (view.getId() == R.id.sivStop) {
                        UiUtils.throttleAction(host.createdTime, 500L, new ViewIdLambda(host, view, 1), null);
                    } else {
                        UiUtils.throttleAction(host.createdTime, 250L, new ViewIdLambda(host, view, 2), null);
                    }
                } else if (!host.isShowing) {
                    rj.i_2.b(event);
                    // Events the detector does not claim are dragged by the host itself.
                    host.onDragTouch(event);
                }
                return true;
            default:
                GestureDetector menuDetector = this.gestureDetector;
                rj.i_2.e(menuDetector, "$gestureDetector");
                OverlayTextWindow textWindow = (OverlayTextWindow) this.overlay;
                rj.i_2.e(textWindow, "this$0");
                Pair onCreateMenu = (Pair) this.payload;
                rj.i_2.e(onCreateMenu, "$onCreateMenu");
                rj.i_2.e(v, "view");
                rj.i_2.e(event, "event");
                if (menuDetector.onTouchEvent(event)) {
                    // A gesture on the text window runs a throttled action keyed on
                    // createdAtMillis with a 1000 ms window.
                    UiUtils.throttleAction(textWindow.createdAtMillis, 1000L, new MediaTypes(5, textWindow, v), null);
                } else {
                    int action = event.getAction();
                    if (action != 0) {
                        Object positionCallback = onCreateMenu.getFirst();
                        // Codes 1 (up), 2 (move) and 12 move the window, and any other non-down
                        // code is ignored.
                        if (action == 1 || action == 2 || action == 12) {
                            int lastX = ((Number) textWindow.lastPosition.getFirst()).intValue();
                            // The new position is the stored origin plus the finger's travel.
                            // Example: last (100, 200), start touch (500, 800), now (530, 760)
                            // gives (130, 160).
                            int newX = (int) event.getRawX() - ((Number) textWindow.startPosition.getFirst()).intValue() + lastX;
                            int lastY = ((Number) textWindow.lastPosition.getSecond()).intValue();
                            int newY = (int) event.getRawY() - ((Number) textWindow.startPosition.getSecond()).intValue() + lastY;
                            // After updatePosition, the callback receives the values in params
                            // rather than newX and newY.
                            textWindow.updatePosition(newX, newY, null);
                            ((Function2) positionCallback).invoke(Integer.valueOf(textWindow.focusableLayoutParams.x), Integer.valueOf(textWindow.focusableLayoutParams.y));
                        }
                    } else {
                        View container = textWindow.overlayContainer;
                        if (container != null) {
                            // ACTION_DOWN triggers haptic feedback only when the overlay container
                            // exists.
                            container.performHapticFeedback(0);
                        }
                        // On down, the window origin and the raw touch point are stored. Every
                        // later move is measured from these two pairs, so a drag that starts
                        // without a down uses the previous pairs.
                        textWindow.lastPosition = new Pair(Integer.valueOf(textWindow.focusableLayoutParams.x), Integer.valueOf(textWindow.focusableLayoutParams.y));
                        textWindow.startPosition = new Pair(Integer.valueOf((int) event.getRawX()), Integer.valueOf((int) event.getRawY()));
                    }
                }
                return true;
        }
    }
}
