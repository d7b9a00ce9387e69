/*
 * Continuation object that carries suspended state for OverlayController.performClicks and resumes
 * it.
 */
package app.overlay;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final OverlayController owner;
    public int result;
    public Object performWriteAction;
    public Iterator iterator;
    public int count;

    public SuspendContinuation(OverlayController overlayController, Continuation continuation2) {
        super(continuation2);
        this.owner = overlayController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.performWriteAction = obj;
        // The resumed value is stored and the sign bit of result is set before performClicks is
        // re-entered with this object, so performClicks gets both the flag and the value back from
        // it.
        this.result |= Integer.MIN_VALUE;
        return this.owner.performClicks(0, this);
    }
}
