/*
 * Throttled actions of the overlay's views, chosen by kind (UiUtils.throttleAction hands in the
 * click time). Only kind 5 is written here: a tap on a point window tells the window's owner the
 * number of the tapped point (valueCallback), which opens that point's settings. Kinds 2
 * (PopupClickListener), 7 and 17 (overlay ClickDispatcher) and 8 (TimeFieldWatcher) belong to
 * files still out of the build.
 */
package app.overlay;

import app.overlay2.OverlayTextWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaTypes implements Function1<Long, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MediaTypes(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Long clickTime) {
        switch (this.kind) {
            case 5: {
                OverlayTextWindow window = (OverlayTextWindow) this.first;
                window.valueCallback.invoke(window.getDisplayedValue());
                break;
            }
            default:
                throw new IllegalStateException("MediaTypes kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
