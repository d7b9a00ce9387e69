/*
 * No-argument function object that resets the view model with resetState and then runs the wrapped
 * callback. Every index value takes this same path, so index does not change the behaviour.
 */
package app.autoclick;

import kotlin.Unit;

import qj.a_2;

import kotlin.jvm.internal.Lambda;

public final class StopAndReleaseAction extends Lambda implements a_2 {

    public final AutoClickViewModel controller;
    public final a_2 callback;
    public final int index;

    public StopAndReleaseAction(AutoClickViewModel controller, a_2 callback, int index) {
        super(0);
        this.index = index;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // resetState always runs before the callback, so the callback sees the view model already
        // reset.
        switch (index) {
            case 0:
                controller.resetState();
                callback.a();
                break;
            case 1:
                controller.resetState();
                callback.a();
                break;
            default:
                controller.resetState();
                callback.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
