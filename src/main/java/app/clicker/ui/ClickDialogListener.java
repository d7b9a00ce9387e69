/*
 * Click listener whose behaviour is picked by kind; target, source and extra are cast differently
 * for each. Kind 0 toggles the repeat-type popup stored in the fragment's durationPopup and fills
 * it with two labels chosen by the RepeatType ordinal. Kind 1 turns off the permission prompt,
 * opens accessibility settings and raises the permission level when battery optimisations are
 * already ignored. Any other kind passes the text of a dialog's EditText to a callback and closes
 * the AlertDialog, but only when that text is not blank.
 */
package app.clicker.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.fragments.permission.AccessibilityPermission2Fragment;

import java.util.ArrayList;

import app.controller.ControllerSettingsViewModel;
import app.di.ClickAction;
import app.di.RepeatType;
import app.misc.DispatchHolder;
import app.permission.battery.BatteryPermissionViewModel;
import app.ui2.UiUtils;
import dialogs.ComponentSpec;
import ui.base.BaseBindingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtilsKt;

public final class ClickDialogListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    public ClickDialogListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentSpec spec;
        switch (kind) {
            case 0:
                TimerSettingsFragment fragment = (TimerSettingsFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ClickAction pref = (ClickAction) source;
                Intrinsics.checkNotNullParameter(pref, "$pref");
                ControllerSettingsViewModel settingsView = (ControllerSettingsViewModel) extra;
                Intrinsics.checkNotNullParameter(settingsView, "$this_with");
                PopupWindow popupWindow = fragment.durationPopup;
                if (popupWindow != null) {
                    // An existing popup that is showing is closed through ActionLambda kind 2. One
                    // that exists but is hidden is left alone, and no new one is built.
                    if (popupWindow.isShowing()) {
                        UiUtils.runWhenActivityAlive(fragment, new ActionLambda(fragment, 2));
                        return;
                    }
                    return;
                }
                Context context = fragment.getContext();
                if (context != null) {
                    ItemListAdapter adapter = fragment.typeAdapter;
                    if (adapter == null) {
                        // typeAdapter must be set before the first click; if not, this throws
                        // UninitializedPropertyAccessException naming adapterCyclePopup.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterCyclePopup");
                        throw null;
                    }
                    fragment.getViewModel();
                    RepeatType repeatType = pref.getRepeatType();
                    ArrayList list = new ArrayList<>();
                    int ordinal = repeatType.ordinal();
                    // Ordinal 2 and any ordinal other than 3 or 4 get the same pair of labels,
                    // 2132017375 then 2132017349. Ordinal 3 gets 2132017449 then 2132017349, and
                    // ordinal 4 gets 2132017449 then 2132017375. The list always has exactly two
                    // entries.
                    if (ordinal == 2) {
                        String string = context.getString(2132017375);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        list.add(string);
                        String string2 = context.getString(2132017349);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        list.add(string2);
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            String string3 = context.getString(2132017375);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            list.add(string3);
                            String string4 = context.getString(2132017349);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            list.add(string4);
                        } else {
                            String string5 = context.getString(2132017449);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            list.add(string5);
                            String string6 = context.getString(2132017375);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            list.add(string6);
                        }
                    } else {
                        String string7 = context.getString(2132017449);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        list.add(string7);
                        String string8 = context.getString(2132017349);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        list.add(string8);
                    }
                    View inflate = LayoutInflater.from(context).inflate(2131558505, null);
                    // The inflated view's RecyclerView is reached through
                    // DispatchHolder.bindRecyclerView, and its secondary view is cast to
                    // RecyclerView.
                    DispatchHolder holder = DispatchHolder.bindRecyclerView(inflate);
                    RecyclerView recyclerView = (RecyclerView) holder.secondary;
                    recyclerView.setAdapter(adapter);
                    // The click callback is attached before submitList, so picks from the freshly
                    // shown list go to ActionLambda kind 4.
                    adapter.onClickCallback = new ActionLambda(fragment, 4);
                    adapter.submitList(list);
                    (fragment.durationPopup = new PopupWindow((ConstraintLayout) holder.primary, -2, -2)).showAsDropDown(view, -120, 0);
                    settingsView.setPopupMenuShowing(true);
                    return;
                }
                return;
            case 1:
                BatteryPermissionViewModel permissionVM = (BatteryPermissionViewModel) target;
                Intrinsics.checkNotNullParameter(permissionVM, "$permissionVM");
                Context context2 = (Context) source;
                Intrinsics.checkNotNullParameter(context2, "$context");
                BaseBindingFragment fragment2 = (AccessibilityPermission2Fragment) extra;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The prompt flag is cleared before settings open. The permission level is raised
                // only when isIgnoringBatteryOptimizations2 is already true at this moment;
                // otherwise nothing else changes.
                permissionVM.setAskPermission(false);
                permissionVM.openAccessibilitySettings(context2);
                if (permissionVM.isIgnoringBatteryOptimizations2()) {
                    fragment2.getSettingsVm().setPermissionLevel(true);
                    return;
                }
                return;
            default:
                spec = (ComponentSpec) target;
                Intrinsics.checkNotNullParameter(spec, "$this_apply");
                Function1 onDone = (Function1) source;
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                EditText editText = (EditText) spec.input;
                Editable text = editText.getText();
                // Null or blank input leaves the dialog open and does not call onDone; non-blank
                // text is passed as a String before the dialog is dismissed.
                if (text != null && !TextUtilsKt.isBlank(text)) {
                    onDone.invoke(editText.getText().toString());
                    ((AlertDialog) extra).dismiss();
                    return;
                }
                return;
        }
    }
}
