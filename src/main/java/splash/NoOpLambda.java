/*
 * Zero-argument callback that does nothing and returns Unit. Callers share the single INSTANCE.
 */
package splash;

import functions.ActionCallback;

import internal.LambdaBase;

import lang.Unit;

public final class NoOpLambda extends LambdaBase implements ActionCallback {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
