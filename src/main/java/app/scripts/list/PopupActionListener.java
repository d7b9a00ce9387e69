/*
 * Click listener of one item of a script's overflow menu (MenuClickListener selector 1): kind 0
 * rename, 1 duplicate, 2 delete, 3 export. The pair holds the menu root and the PopupWindow that
 * shows it; a click closes the popup, then hands the script to the item's callback.
 */
package app.scripts.list;

import android.view.View;
import android.widget.PopupWindow;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupActionListener implements View.OnClickListener {
    public final int kind;
    public final Function1 block;
    public final Script script;
    public final Pair pair;

    public PopupActionListener(Function1 block, Script script, Pair pair, int i) {
        this.kind = i;
        this.block = block;
        this.script = script;
        this.pair = pair;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(this.block, "$block");
        Intrinsics.checkNotNullParameter(this.script, "$script");
        // Every kind does the same: the menu is closed before the action runs.
        ((PopupWindow) this.pair.getSecond()).dismiss();
        this.block.invoke(this.script);
    }
}
