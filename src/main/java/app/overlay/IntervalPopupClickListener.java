/*
 * Toggles a drop-down of time units for the action interval. With no popup stored on the
 * controller, a click shows the anchor and builds unit items around the current interval unit. It
 * then creates the popup with a pick handler and a second handler tied to the swipe unit and
 * anchor, stores it on the controller, and shows it under the anchor text view. When the stored
 * popup is showing, a click hides the anchor and dismisses it instead.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import app.clicker.ui.ItemListAdapter;
import app.di.TimeUnit2;
import app.misc.ActionController;
import app.ui2.UiUtils;
import kotlin.jvm.internal.Ref;

public final class IntervalPopupClickListener implements View.OnClickListener {
    public final ActionController owner;
    public final View anchor;

    public final Context context;
    public final ItemListAdapter adapterPopup;
    public final Ref.ObjectRef outIntervalUnit;

    public final TextView anchorView;
    public final TextView intervalLabel;

    public final EditText actionInput;
    public final Ref.ObjectRef outActionInterval;
    public final TextView swipeLabel;
    public final Ref.ObjectRef outSwipeUnit;


    public IntervalPopupClickListener(ActionController owner, View anchor, Context context, ItemListAdapter adapterPopup, Ref.ObjectRef outIntervalUnit, TextView anchorView, TextView intervalLabel, EditText actionInput, Ref.ObjectRef outActionInterval, TextView swipeLabel, Ref.ObjectRef outSwipeUnit) {
        super();
        this.owner = owner;
        this.anchor = anchor;
        this.context = context;
        this.adapterPopup = adapterPopup;
        this.outIntervalUnit = outIntervalUnit;
        this.anchorView = anchorView;
        this.intervalLabel = intervalLabel;
        this.actionInput = actionInput;
        this.outActionInterval = outActionInterval;
        this.swipeLabel = swipeLabel;
        this.outSwipeUnit = outSwipeUnit;
    }

    @Override
    public final void onClick(View it) {
        ActionController owner = this.owner;
        rj.i_2.e(owner, "this$0");
        Context context = this.context;
        rj.i_2.e(context, "$context");
        ItemListAdapter adapter = this.adapterPopup;
        rj.i_2.e(adapter, "$adapterIntervalPopup");
        Ref.ObjectRef intervalUnit = this.outIntervalUnit;
        rj.i_2.e(intervalUnit, "$outIntervalUnit");
        Ref.ObjectRef actionInterval = this.outActionInterval;
        rj.i_2.e(actionInterval, "$outActionInterval");
        Ref.ObjectRef swipeUnit = this.outSwipeUnit;
        rj.i_2.e(swipeUnit, "$outSwipeUnit");
        PopupWindow popup = (PopupWindow) owner.popupWindow;
        View anchor = this.anchor;
        // The controller's popupWindow field serves as the open state. If a popup is stored but
        // not currently showing, a click takes neither branch and nothing happens.
        if (popup == null) {
            rj.i_2.b(anchor);
            UiUtils.showView(anchor);
            // Items are rebuilt from the holder's unit at every open, so they follow the latest
            // selection. The pick handler also gets the labels, the input and the interval holder
            // so it can update them.
            ArrayList items = ActionController.createOptions((TimeUnit2) intervalUnit.element, true);
            PopupWindow window = owner.showPopup(context, adapter, items, new TextUpdateCallback(anchor, intervalUnit, this.intervalLabel, owner, this.actionInput, actionInterval, this.swipeLabel), new MultiActionHandler(1, swipeUnit, anchor));
            // The result is stored even when showPopup returns null. In that case the field
            // stays null, nothing is shown, and the next click tries to create it again.
            owner.popupWindow = window;
            if (window != null) {
                // An x offset of -50 moves the drop-down 50 pixels left of the anchor text view's
                // left edge, with no vertical offset.
                window.showAsDropDown(this.anchorView, -50, 0);
            }
        } else if (popup.isShowing()) {
            rj.i_2.b(anchor);
            UiUtils.hideView(anchor);
            // Dismissal goes through the controller's dismissPopup rather than calling the
            // PopupWindow directly, after the anchor has been hidden.
            owner.dismissPopup();
        }
    }
}
