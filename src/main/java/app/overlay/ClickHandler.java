/*
 * Click listener that hides a captured view and then asks an ActionController to refresh.
 */
package app.overlay;

import android.view.View;

import app.misc.ActionController;
import app.ui2.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final View parent;
    public final ActionController presenter;


    public ClickHandler(View view, ActionController duoTypeAdapter, int intValue) {
        this.mode = intValue;
        this.parent = view;
        this.presenter = duoTypeAdapter;
    }

    // Every mode hides the view and refreshes the controller.
    @Override
    public final void onClick(View view) {
        ActionController controller = this.presenter;
        // This check throws before anything is hidden if no controller was passed.
        Intrinsics.checkNotNullParameter(controller, "this$0");
        View parent = this.parent;
        // Throws if no view was captured, so refresh is never reached without first hiding the
        // view.
        Intrinsics.checkNotNull(parent);
        UiUtils.hideView(parent);
        controller.refresh();
    }
}
