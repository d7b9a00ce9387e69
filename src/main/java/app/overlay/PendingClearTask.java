/*
 * Builds a no-argument callback that removes one ClickSwipeModel from an OverlayController when
 * invoked. It returns Unit so it can be passed wherever a Kotlin () -> Unit is expected.
 */
package app.overlay;

import app.model3.ClickSwipeModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingClearTask extends Lambda implements Function0 {
    /**
     * Every type value, including any above 2, runs the same removal. The value only tells the
     * places that create the task apart.
     */
    public final int type;
    public final ClickSwipeModel model;
    /**
     * The callback holds on to both the view model and the model until it is invoked or released.
     */
    public final OverlayController viewModel;

    public PendingClearTask(OverlayController actionViewModel, ClickSwipeModel clickSwipeModel, int i) {
        super(0);
        this.type = i;
        this.viewModel = actionViewModel;
        this.model = clickSwipeModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                OverlayController owner = this.viewModel;
                ClickSwipeModel swipe = this.model;
                // The isEmpty guard skips removeAction when actions has no entries. A model
                // missing from a non-empty list is still passed to removeAction.
                if (!((Collection) owner.actions).isEmpty()) {
                    owner.removeAction(swipe);
                }
                return Unit.INSTANCE;
            case 1:
                OverlayController owner2 = this.viewModel;
                ClickSwipeModel swipe2 = this.model;
                if (!((Collection) owner2.actions).isEmpty()) {
                    owner2.removeAction(swipe2);
                }
                return Unit.INSTANCE;
            case 2:
                OverlayController owner3 = this.viewModel;
                ClickSwipeModel swipe3 = this.model;
                if (!((Collection) owner3.actions).isEmpty()) {
                    owner3.removeAction(swipe3);
                }
                return Unit.INSTANCE;
            default:
                OverlayController owner4 = this.viewModel;
                ClickSwipeModel swipe4 = this.model;
                if (!((Collection) owner4.actions).isEmpty()) {
                    owner4.removeAction(swipe4);
                }
                return Unit.INSTANCE;
        }
    }
}
