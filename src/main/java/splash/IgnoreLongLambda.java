/*
 * One-argument callback that unboxes its argument as a long, throws the value away and returns
 * Unit. A non-Number argument throws ClassCastException.
 */
package splash;

import functions.Block;

import internal.LambdaBase;

import lang.Unit;

public final class IgnoreLongLambda extends LambdaBase implements Block {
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
