/*
 * The value callback a point window has until its owner sets one (the owner is told the number of
 * a tapped point): does nothing.
 */
package app.overlay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaTypes implements Function1<Integer, Unit> {
    public static final MediaTypes INSTANCE = new MediaTypes();

    @Override
    public final Unit invoke(Integer value) {
        return Unit.INSTANCE;
    }
}
