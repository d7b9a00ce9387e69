/*
 * Continuation object that carries suspended state for OverlayPositionCollector.updateOverlay and
 * resumes it.
 */
package app.overlay;

import app.di.ClickAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final OverlayPositionCollector controller;
    public int request;
    public OverlayPositionCollector owner;
    public Object timeout;
    public kotlin.jvm.internal.Ref.IntRef phaseLimit;
    public ClickAction isLayoutDirty;

    public ResultContinuation(OverlayPositionCollector overlayController, Continuation continuation2) {
        super(continuation2);
        this.controller = overlayController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.timeout = obj;
        // The resumed value goes into timeout, and the sign bit of request is set before
        // updateOverlay is re-entered with a null first argument and this object.
        this.request |= Integer.MIN_VALUE;
        return this.controller.updateOverlay(null, this);
    }
}
