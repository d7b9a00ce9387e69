/*
 * Throttled action for a button of the control panel (DragTouchListener type 0): kind 0 while the
 * panel edits, 1 for the stop button, 2 for the other buttons. Each one performs the button's own
 * click, which the panel set when it built its view.
 */
package app.overlay;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewIdLambda implements Function1<Long, Unit> {
    public final AutoClickOverlay host;
    public final View view;
    public final int kind;

    public ViewIdLambda(AutoClickOverlay host, View view, int kind) {
        this.host = host;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Long clickTime) {
        this.view.performClick();
        return Unit.INSTANCE;
    }
}
