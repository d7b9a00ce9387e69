/*
 * A shared zero-argument callback that does nothing and returns Unit.INSTANCE; reuse INSTANCE
 * rather than creating new objects.
 */
package app.ads2;

import kotlin.Unit;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements qj.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
