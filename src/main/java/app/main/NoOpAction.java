/*
 * Callbacks that do nothing, handed where a call wants one and the caller has nothing to add.
 * noOp6 is the main screen's "session started" callback (TapViewModel.startScript).
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction noOp6 = new NoOpAction(6);

    public final int kind;

    public NoOpAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
