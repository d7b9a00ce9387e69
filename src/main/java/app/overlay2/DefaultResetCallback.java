/* The reset callback a point window has until its owner sets one: does nothing. */
package app.overlay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultResetCallback implements Function0<Unit> {
    public static final DefaultResetCallback INSTANCE = new DefaultResetCallback();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
