/*
 * Callback of a point placed while a saved script is loaded into the overlay (ActionSaver): kind 2
 * a click, kind 3 a swipe. The new point windows take the panel's current visibility, so a
 * script loaded while the points are hidden stays hidden.
 */
package app.overlay;

import app.model3.ClickSwipeModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedSwipeLambda implements Function1<ClickSwipeModel, Unit> {
    public final OverlayController controller;
    public final AutoClickOverlay overlay;
    public final int kind;

    public DelayedSwipeLambda(OverlayController controller, AutoClickOverlay overlay, int kind) {
        this.controller = controller;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ClickSwipeModel model) {
        int visibility = this.overlay.getItemsVisibility();
        switch (this.kind) {
            case 3: {
                // A swipe: its end point follows right after the start point.
                int index = this.controller.actions.indexOf(model);
                if (index >= 0 && index + 1 < this.controller.actions.size()) {
                    this.controller.refreshVisibility(this.controller.actions.get(index + 1), visibility);
                }
                this.controller.refreshVisibility(model, visibility);
                break;
            }
            default:
                this.controller.refreshVisibility(model, visibility);
                break;
        }
        return Unit.INSTANCE;
    }
}
