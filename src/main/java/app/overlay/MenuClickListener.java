/*
 * Handles two kinds of clicks selected by $r8$classId. Selector 0 applies the values edited in an
 * action dialog: for a non-swipe action it sets the interval unit on the action's overlay window
 * and sets the interval in milliseconds from a shared Ref; for a swipe it delegates unit, interval
 * and duration to static ActionController methods; both paths end by dismissing the dialog.
 * Selector 1 opens a script's overflow menu: it dismisses popups the view holder opened before,
 * inflates the menu layout, requires each expected view, wires the four items to rename,
 * duplicate, delete and export callbacks, records the popup and passes it to a show callback.
 */
package app.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.TimeUnit2;
import app.misc.ActionController;
import app.model3.ClickSwipeModel;
import app.overlay2.OverlayTextWindow;
import app.scripts.list.PopupActionListener;
import app.scripts.list.ScriptViewHolder2;

import binding.TimerTimeBinding;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.R;
import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;
import com.google.android.material.textview.MaterialTextView;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import actions.ActionType;

import app.core.SupportUtils;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and the types stored in f$0 to f$7.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;

    /**
     * Selector 0: f$2 to f$5 are the swipe-unit, action-interval, swipe-duration and interval-unit
     * Refs, f$6 the AutoClickOverlay and f$7 the dialog, which may be null.
     */
    public MenuClickListener(ClickSwipeModel clickSwipeModel, ActionController actionController, Ref.ObjectRef swipeUnit, AutoClickOverlay controller, Ref.ObjectRef actionInterval, Ref.ObjectRef swipeDuration, Dialog dialogHandle, Ref.ObjectRef intervalUnit) {
        this.$r8$classId = 0;
        this.f$0 = clickSwipeModel;
        this.f$1 = actionController;
        this.f$2 = swipeUnit;
        this.f$6 = controller;
        this.f$3 = actionInterval;
        this.f$4 = swipeDuration;
        this.f$7 = dialogHandle;
        this.f$5 = intervalUnit;
    }

    /**
     * Selector 1: f$0 is the view holder, f$1 the callback that shows the menu, f$2 the row
     * binding, f$4 the script, and f$3, f$5, f$6, f$7 the rename, duplicate, delete and export
     * callbacks.
     */
    public MenuClickListener(ScriptViewHolder2 scriptViewHolder2, Function2 suspendBlock, TimerTimeBinding timerTimeBinding, Function1 block, Script script, Function1 block2, Function1 block3, Function1 block4) {
        this.$r8$classId = 1;
        this.f$0 = scriptViewHolder2;
        this.f$1 = suspendBlock;
        this.f$2 = timerTimeBinding;
        this.f$3 = block;
        this.f$4 = script;
        this.f$5 = block2;
        this.f$6 = block3;
        this.f$7 = block4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ClickSwipeModel clickSwipeModel = (ClickSwipeModel) this.f$0;
                Intrinsics.checkNotNullParameter(clickSwipeModel, "$model");
                ActionController actionController = (ActionController) this.f$1;
                Intrinsics.checkNotNullParameter(actionController, "this$0");
                Ref.ObjectRef swipeUnit = (Ref.ObjectRef) this.f$2;
                Intrinsics.checkNotNullParameter(swipeUnit, "$outSwipeUnit");
                AutoClickOverlay controller = (AutoClickOverlay) this.f$6;
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Ref.ObjectRef actionInterval = (Ref.ObjectRef) this.f$3;
                Intrinsics.checkNotNullParameter(actionInterval, "$outActionInterval");
                Ref.ObjectRef swipeDuration = (Ref.ObjectRef) this.f$4;
                Intrinsics.checkNotNullParameter(swipeDuration, "$outSwipeDuration");
                Ref.ObjectRef intervalUnit = (Ref.ObjectRef) this.f$5;
                Intrinsics.checkNotNullParameter(intervalUnit, "$outIntervalUnit");
                ActionType swipe = ActionType.SWIPE;
                Dialog dialogHandle = (Dialog) this.f$7;
                ActionType type = clickSwipeModel.clickSwipe;
                // Non-swipe actions use the interval unit from the interval-unit Ref, while swipes
                // below use the swipe-unit Ref.
                if (type != swipe) {
                    TimeUnit2 unit = (TimeUnit2) intervalUnit.element;
                    boolean isStartPoint = clickSwipeModel.isStartPoint;
                    int index = clickSwipeModel.index;
                    int nextIndex = isStartPoint ? index + 1 : index - 1;
                    OverlayTextWindow window = clickSwipeModel.target;
                    if (type != swipe || nextIndex >= controller.actionModel.actions.size()) {
                        if (window != null) {
                            window.setActionIntervalUnit(unit);
                        }
                    } else {
                        if (window != null) {
                            window.setActionIntervalUnit(unit);
                        }
                        ClickSwipeModel next = (ClickSwipeModel) controller.actionModel.actions.get(nextIndex);
                        OverlayTextWindow nextWindow = next.target;
                        if (nextWindow != null) {
                            nextWindow.setActionIntervalUnit(unit);
                        }
                    }
                    // The interval text must parse as a long; a NumberFormatException here is
                    // thrown before the dialog is dismissed, so it stays open.
                    if (window != null) {
                        window.setIntervalMillis(Long.parseLong((String) actionInterval.element));
                    }
                    // This path dismisses only a showing dialog, while the swipe path dismisses
                    // any non-null dialog.
                    if (dialogHandle != null && dialogHandle.isShowing()) {
                        dialogHandle.dismiss();
                    }
                } else {
                    // The swipe settings are applied in a fixed order of unit, interval, then
                    // duration, and the duration text must parse as an int.
                    ActionController.applyIntervalUnit((TimeUnit2) swipeUnit.element, clickSwipeModel, controller);
                    ActionController.applyActionInterval(clickSwipeModel, controller, Long.parseLong((String) actionInterval.element));
                    ActionController.applySwipeDuration(Integer.parseInt((String) swipeDuration.element), clickSwipeModel, controller);
                    if (dialogHandle != null) {
                        dialogHandle.dismiss();
                    }
                }
                return;
            default:
                ScriptViewHolder2 scriptViewHolder2 = (ScriptViewHolder2) this.f$0;
                Intrinsics.checkNotNullParameter(scriptViewHolder2, "this$0");
                Function2 suspendBlock = (Function2) this.f$1;
                Intrinsics.checkNotNullParameter(suspendBlock, "$onMenuClick");
                TimerTimeBinding timerTimeBinding = (TimerTimeBinding) this.f$2;
                Intrinsics.checkNotNullParameter(timerTimeBinding, "$this_apply");
                Function1 block = (Function1) this.f$3;
                Intrinsics.checkNotNullParameter(block, "$onRename");
                Script script = (Script) this.f$4;
                Intrinsics.checkNotNullParameter(script, "$script");
                Function1 block2 = (Function1) this.f$5;
                Intrinsics.checkNotNullParameter(block2, "$onDuplicate");
                Function1 block3 = (Function1) this.f$6;
                Intrinsics.checkNotNullParameter(block3, "$onDelete");
                Function1 block4 = (Function1) this.f$7;
                Intrinsics.checkNotNullParameter(block4, "$onExport");
                // Popups opened earlier from this holder are dismissed and the list cleared, so
                // after a successful click it holds only the new popup.
                ArrayList arrayList = scriptViewHolder2.items;
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((PopupWindow) it.next()).dismiss();
                    }
                    arrayList.clear();
                }
                View inflate = LayoutInflater.from(((ConstraintLayout) scriptViewHolder2.binding.root).getContext()).inflate((int) R.layout.popup_menu_item_script, (ViewGroup) null);
                // i3 always names the view currently being looked up, so the exception at the end
                // can report which required id was missing.
                int i3 = R.id.arrow;
                // The arrow and dropdown_bg views are only checked for presence and are not used
                // afterwards.
                if (((AppCompatImageView) SupportUtils.findViewByIdRecursive((int) R.id.arrow, inflate)) != null) {
                    i3 = R.id.dropdown_bg;
                    if (((ConstraintLayout) SupportUtils.findViewByIdRecursive((int) R.id.dropdown_bg, inflate)) != null) {
                        // The inflated root is used as a ScrollView and becomes the popup's
                        // content.
                        ScrollView scrollView = (ScrollView) inflate;
                        i3 = R.id.menu_delete;
                        MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive((int) R.id.menu_delete, inflate);
                        if (materialTextView != null) {
                            i3 = R.id.menu_duplicate;
                            MaterialTextView materialTextView2 = (MaterialTextView) SupportUtils.findViewByIdRecursive((int) R.id.menu_duplicate, inflate);
                            if (materialTextView2 != null) {
                                i3 = R.id.menu_export;
                                MaterialTextView materialTextView3 = (MaterialTextView) SupportUtils.findViewByIdRecursive((int) R.id.menu_export, inflate);
                                if (materialTextView3 != null) {
                                    i3 = R.id.menu_rename;
                                    MaterialTextView materialTextView4 = (MaterialTextView) SupportUtils.findViewByIdRecursive((int) R.id.menu_rename, inflate);
                                    if (materialTextView4 != null) {
                                        // The wrapper and the popup are paired so every item
                                        // listener receives both the menu root and the window that
                                        // shows it.
                                        db.SerializerWrapper serializerWrapper = new db.SerializerWrapper();
                                        serializerWrapper.root = scrollView;
                                        PopupWindow popupWindow = new PopupWindow(scrollView, -2, -2);
                                        Pair pair = new Pair(serializerWrapper, popupWindow);
                                        // The last argument tells PopupActionListener which action
                                        // an item is: 0 rename, 1 duplicate, 2 delete, 3 export,
                                        // each with its matching callback and the same script.
                                        materialTextView4.setOnClickListener(new PopupActionListener(block, script, pair, 0));
                                        materialTextView2.setOnClickListener(new PopupActionListener(block2, script, pair, 1));
                                        materialTextView.setOnClickListener(new PopupActionListener(block3, script, pair, 2));
                                        materialTextView3.setOnClickListener(new PopupActionListener(block4, script, pair, 3));
                                        // Recorded before it is shown, so the next click on any
                                        // row of this holder dismisses it first.
                                        arrayList.add(popupWindow);
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) timerTimeBinding.ivMenu;
                                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivMenu");
                                        // Showing is left to the callback, which receives the menu
                                        // icon as the anchor and the new popup.
                                        suspendBlock.invoke(appCompatImageView, popupWindow);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is missing; getResourceName turns the id in i3
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        }
    }
}
