/*
 * View click listener that forwards a click to a Function1 by invoking it with the Script captured
 * at construction. The listener therefore always reports the script it was built with, not
 * whatever a recycled row shows later. Both kind values lead to the same call.
 */
package app.scripts.list;

import android.view.View;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 onPlayClick;
    public final Script script;

    /**
     * The arguments are stored in the order kind, block, script, which differs from the parameter
     * order.
     */
    public PlayClickListener(Function1 block, Script script, int i) {
        this.kind = i;
        this.onPlayClick = block;
        this.script = script;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each branch checks the captured callback and script for null before invoking, so a null
        // passed at construction only fails when the click happens.
        switch (this.kind) {
            case 0:
                Function1 onPlayClick = this.onPlayClick;
                Intrinsics.checkNotNullParameter(onPlayClick, "$onPlayClick");
                Script script = this.script;
                Intrinsics.checkNotNullParameter(script, "$script");
                // The callback's return value is discarded.
                onPlayClick.invoke(script);
                return;
            default:
                Function1 onPlayClick2 = this.onPlayClick;
                Intrinsics.checkNotNullParameter(onPlayClick2, "$onPlayClick");
                Script script2 = this.script;
                Intrinsics.checkNotNullParameter(script2, "$script");
                onPlayClick2.invoke(script2);
                return;
        }
    }
}
