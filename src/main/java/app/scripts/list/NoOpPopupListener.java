/*
 * Two-argument Kotlin function over a View and a PopupWindow that only checks both are non-null
 * and returns Unit. NO_OP is a shared instance for callers that need a popup callback but have
 * nothing to do.
 */
package app.scripts.list;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpPopupListener extends Lambda implements Function2 {
    /**
     * The 2 passed to Lambda is the function's arity.
     */
    public static final NoOpPopupListener NO_OP = new NoOpPopupListener(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        PopupWindow popupWindow = (PopupWindow) obj2;
        // Null arguments are rejected here even though they are otherwise ignored.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(popupWindow, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public NoOpPopupListener(int i) {
        super(i);
    }
}
