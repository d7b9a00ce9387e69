/*
 * One-argument callback that unboxes its argument as a long, throws the value away and returns
 * Unit. A non-Number argument throws ClassCastException.
 */
package splash;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreLongLambda extends Lambda implements Function1 {
    public static final IgnoreLongLambda INSTANCE = new IgnoreLongLambda(1);

    public IgnoreLongLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
