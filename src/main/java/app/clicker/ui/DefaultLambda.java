/*
 * The do-nothing callback: TimeFieldWatcher hands it to UiUtils.throttleAction as the action for a
 * repeat within the throttle window, which is simply dropped.
 */
package app.clicker.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultLambda implements Function0<Unit> {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    private DefaultLambda() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
