/*
 * Handles clicks that toggle one of three dropdown popups in an action settings panel; each
 * constructor sets $r8$classId and puts its arguments into f$0 to f$9 in its own order, so one
 * field holds different types per selector. Every branch is a three-way toggle on a popup field of
 * the ActionController: when it is null, an anchor view is shown, a popup is built from an options
 * list and stored back in the field, then shown under f$5; when it exists and is showing, the
 * anchor view is hidden and dismissPopups is called; an existing hidden popup makes the click do
 * nothing. Selectors 0 and 2 share intervalPopup, while selector 1 uses cyclePopup.
 */
package app.overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.clicker.ui.ItemListAdapter;
import app.di.RepeatType;
import app.di.TimeUnit2;
import app.misc.ActionController;
import app.misc.DispatchHolder;
import app.ui2.UiUtils;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PopupClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and decides which constructor's field layout applies.
     */
    public final int $r8$classId;
    public final ActionController f$0;
    public final View f$1;
    public final Context f$2;
    public final RecyclerView.Adapter f$3;
    public final Ref.ObjectRef f$4;
    public final TextView f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final EditText f$9;

    /**
     * Selector 1, the repeat-cycle popup: f$6 holds the ConstraintLayout, f$7 a second Context and
     * f$8 the list of duration views.
     */
    public PopupClickListener(View view, ActionController actionController, Context context, ItemListAdapter itemListAdapter, Ref.ObjectRef stringRef, TextView textView, ConstraintLayout constraintLayout, Context context2, List list, EditText editText) {
        this.$r8$classId = 1;
        this.f$1 = view;
        this.f$0 = actionController;
        this.f$2 = context;
        this.f$3 = itemListAdapter;
        this.f$4 = stringRef;
        this.f$5 = textView;
        this.f$6 = constraintLayout;
        this.f$7 = context2;
        this.f$8 = list;
        this.f$9 = editText;
    }

    /**
     * Selector 2, the action-interval popup: f$6 holds the action-interval Ref, f$7 and f$8 hold
     * text views, and f$4 holds the interval-unit Ref.
     */
    public PopupClickListener(ActionController actionController, View view, Context context, ItemListAdapter itemListAdapter, Ref.ObjectRef stringRef, TextView textView, TextView textView2, EditText editText, Ref.ObjectRef stringRef2, TextView textView3) {
        this.$r8$classId = 2;
        this.f$0 = actionController;
        this.f$1 = view;
        this.f$2 = context;
        this.f$3 = itemListAdapter;
        this.f$4 = stringRef;
        this.f$5 = textView;
        this.f$8 = textView2;
        this.f$9 = editText;
        this.f$6 = stringRef2;
        this.f$7 = textView3;
    }

    /**
     * Selector 0, the swipe-unit popup: f$6 holds the interval-unit Ref, f$7 the swipe-duration
     * Ref and f$8 a text view.
     */
    public PopupClickListener(ActionController actionController, View view, Context context, ItemListAdapter itemListAdapter, Ref.ObjectRef stringRef, TextView textView, Ref.ObjectRef stringRef2, TextView textView2, Ref.ObjectRef stringRef3, EditText editText) {
        this.$r8$classId = 0;
        this.f$0 = actionController;
        this.f$1 = view;
        this.f$2 = context;
        this.f$3 = itemListAdapter;
        this.f$4 = stringRef;
        this.f$5 = textView;
        this.f$6 = stringRef2;
        this.f$8 = textView2;
        this.f$7 = stringRef3;
        this.f$9 = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fields are read into untyped locals once; each branch casts them to the types its own
        // constructor stored.
        EditText editText = this.f$9;
        Object obj = this.f$8;
        Object obj2 = this.f$7;
        Object obj3 = this.f$6;
        RecyclerView.Adapter adapter = this.f$3;
        switch (this.$r8$classId) {
            case 0:
                ActionController actionController = this.f$0;
                Intrinsics.checkNotNullParameter(actionController, "this$0");
                Context context = this.f$2;
                Intrinsics.checkNotNullParameter(context, "$context");
                ItemListAdapter itemListAdapter = (ItemListAdapter) adapter;
                Intrinsics.checkNotNullParameter(itemListAdapter, "$adapterIntervalPopup");
                Ref.ObjectRef stringRef = this.f$4;
                Intrinsics.checkNotNullParameter(stringRef, "$outSwipeUnit");
                // The interval-unit Ref is checked here and only used later through the
                // CallbackDispatcher.
                Intrinsics.checkNotNullParameter((Ref.ObjectRef) obj3, "$outIntervalUnit");
                Ref.ObjectRef stringRef2 = (Ref.ObjectRef) obj2;
                Intrinsics.checkNotNullParameter(stringRef2, "$outSwipeDuration");
                PopupWindow popupWindow = (PopupWindow) actionController.intervalPopup;
                View view2 = this.f$1;
                // The popup is only built while the field is null, so a popup that exists but is
                // not showing blocks rebuilding and the click falls to the empty branch.
                if (popupWindow == null) {
                    Intrinsics.checkNotNull(view2);
                    UiUtils.showView(view2);
                    // The options are derived from the unit currently held in the swipe-unit Ref;
                    // this branch passes false where selector 2 passes true.
                    ArrayList createOptions = ActionController.createOptions((TimeUnit2) stringRef.element, false);
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher((Ref.ObjectRef) obj3, 0);
                    TextView textView = (TextView) obj;
                    // Choosing an option does not return a value; CallbackDispatcher and
                    // TextUpdateCallback write the choice into the shared Refs, the label and the
                    // EditText captured here.
                    actionController.intervalPopup = actionController.showPopup(context, itemListAdapter, createOptions, callbackDispatcher, new TextUpdateCallback(view2, stringRef, textView, actionController, stringRef2, editText));
                    PopupWindow popupWindow2 = (PopupWindow) actionController.intervalPopup;
                    if (popupWindow2 != null) {
                        // Drops below f$5 shifted 50 pixels left; if showPopup returned null,
                        // nothing is shown and the field stays null, so the next click tries
                        // again.
                        popupWindow2.showAsDropDown(this.f$5, -50, 0);
                        return;
                    }
                    return;
                } else if (popupWindow.isShowing()) {
                    Intrinsics.checkNotNull(view2);
                    UiUtils.hideView(view2);
                    actionController.dismissPopups();
                    return;
                } else {
                    return;
                }
            case 1:
                ActionController actionController2 = this.f$0;
                Intrinsics.checkNotNullParameter(actionController2, "this$0");
                Context context2 = this.f$2;
                Intrinsics.checkNotNullParameter(context2, "$context");
                ItemListAdapter itemListAdapter2 = (ItemListAdapter) adapter;
                Intrinsics.checkNotNullParameter(itemListAdapter2, "$adapterCyclePopup");
                Ref.ObjectRef stringRef3 = this.f$4;
                Intrinsics.checkNotNullParameter(stringRef3, "$outRepeatType");
                Context context3 = (Context) obj2;
                Intrinsics.checkNotNullParameter(context3, "$context1");
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$listOfDurationView");
                TextView textView2 = this.f$5;
                View view3 = this.f$1;
                // Unlike the other branches, the anchor view is shown before the popup state is
                // checked, so a click on an existing hidden popup leaves this view visible.
                Intrinsics.checkNotNull(view3);
                UiUtils.showView(view3);
                PopupWindow cyclePopup = (PopupWindow) actionController2.cyclePopup;
                EditText editText2 = this.f$9;
                PopupWindow popupWindow3 = null;
                ConstraintLayout constraintLayout = (ConstraintLayout) obj3;
                if (cyclePopup == null) {
                    // The repeat type must not be null; its ordinal picks the two other types'
                    // labels: ordinal 3 (duration) gives triggered_times then times, ordinal 4
                    // (cycle) gives triggered_times then minutes, and ordinal 2 (infinity) or any
                    // other gives times then minutes.
                    RepeatType repeatType = (RepeatType) stringRef3.element;
                    Intrinsics.checkNotNullParameter(repeatType, "type");
                    ArrayList arrayList = new ArrayList();
                    switch (repeatType.ordinal()) {
                        case 2:
                            arrayList.add(context2.getString(R.string.times));
                            arrayList.add(context2.getString(R.string.minutes));
                            break;
                        case 3:
                            arrayList.add(context2.getString(R.string.triggered_times));
                            arrayList.add(context2.getString(R.string.times));
                            break;
                        case 4:
                            arrayList.add(context2.getString(R.string.triggered_times));
                            arrayList.add(context2.getString(R.string.minutes));
                            break;
                        default:
                            arrayList.add(context2.getString(R.string.times));
                            arrayList.add(context2.getString(R.string.minutes));
                            break;
                    }
                    // TypeChangeAction gathers every value a selection needs so the adapter
                    // callback can update the repeat section without reaching back into this
                    // listener.
                    TypeChangeAction prependEvent = new TypeChangeAction(view3, stringRef3, constraintLayout, textView2, context3, actionController2, context2, list, editText2);
                    // Any exception while inflating or binding leaves popupWindow3 null, which is
                    // stored in cyclePopup so nothing is shown and the next click retries the
                    // build.
                    try {
                        View inflate = LayoutInflater.from(context2).inflate((int) R.layout.dropdown_duration_items, (ViewGroup) null);
                        DispatchHolder bindRecyclerView = DispatchHolder.bindRecyclerView(inflate);
                        ((RecyclerView) bindRecyclerView.secondary).setAdapter(itemListAdapter2);
                        // The shared adapter's click callback is replaced on every build, so it
                        // reports to the TypeChangeAction of the latest popup.
                        itemListAdapter2.onClickCallback = new MediaTypes(2, prependEvent, actionController2);
                        itemListAdapter2.submitList(arrayList);
                        // Both dimensions are -2, wrap content, so the popup sizes itself to the
                        // two-item list.
                        popupWindow3 = new PopupWindow((ConstraintLayout) bindRecyclerView.primary, -2, -2);
                    } catch (Exception unused) {
                    }
                    actionController2.cyclePopup = popupWindow3;
                    if (popupWindow3 != null) {
                        // Shown below the text view shifted 120 pixels left, further than the 50
                        // pixels used by the interval popups.
                        popupWindow3.showAsDropDown(textView2, -120, 0);
                        return;
                    }
                    return;
                } else if (cyclePopup.isShowing()) {
                    UiUtils.hideView(view3);
                    actionController2.dismissPopups();
                    return;
                } else {
                    return;
                }
            default:
                ActionController actionController3 = this.f$0;
                Intrinsics.checkNotNullParameter(actionController3, "this$0");
                Context context4 = this.f$2;
                Intrinsics.checkNotNullParameter(context4, "$context");
                ItemListAdapter itemListAdapter3 = (ItemListAdapter) adapter;
                Intrinsics.checkNotNullParameter(itemListAdapter3, "$adapterIntervalPopup");
                Ref.ObjectRef stringRef4 = this.f$4;
                Intrinsics.checkNotNullParameter(stringRef4, "$outIntervalUnit");
                Ref.ObjectRef stringRef5 = (Ref.ObjectRef) obj3;
                Intrinsics.checkNotNullParameter(stringRef5, "$outActionInterval");
                PopupWindow popupWindow4 = (PopupWindow) actionController3.intervalPopup;
                View view5 = this.f$1;
                if (popupWindow4 == null) {
                    Intrinsics.checkNotNull(view5);
                    UiUtils.showView(view5);
                    // Options come from the current interval unit, with true where selector 0
                    // passes false.
                    ArrayList createOptions2 = ActionController.createOptions((TimeUnit2) stringRef4.element, true);
                    // TextUpdateCallback here writes a chosen unit into the interval-unit Ref and
                    // the text view in f$8, and keeps the action-interval Ref and the EditText in
                    // step; null and 16 fill the helper's trailing arguments.
                    PopupWindow createSwipePopup$default = ActionController.createSwipePopup$default(actionController3, context4, itemListAdapter3, createOptions2, new TextUpdateCallback(stringRef4, (TextView) obj, actionController3, editText, stringRef5, (TextView) obj2), null, 16);
                    actionController3.intervalPopup = createSwipePopup$default;
                    if (createSwipePopup$default != null) {
                        // Selectors 0 and 2 store into the same intervalPopup field, so a popup
                        // built by one of them decides what the other's click does until that
                        // field is cleared.
                        createSwipePopup$default.showAsDropDown(this.f$5, -50, 0);
                        return;
                    }
                    return;
                } else if (popupWindow4.isShowing()) {
                    Intrinsics.checkNotNull(view5);
                    UiUtils.hideView(view5);
                    actionController3.dismissPopups();
                    return;
                } else {
                    return;
                }
        }
    }
}
