/*
 * Click listener that toggles a unit picker popup anchored below a label. Which constructor is
 * called sets kind: the first sets 0 and uses the interval unit, the second sets 1 and uses the
 * swipe unit. Both constructors take the same five values in a different order. Both kinds share
 * the fragment's single unitPopup field. A tap while it is showing closes it through ActionLambda
 * kind 3. If no popup exists, a tap builds one, stores it in unitPopup and marks the popup menu as
 * showing on the settings view model.
 */
package app.clicker.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.textview.MaterialTextView;

import app.controller.ControllerSettingsViewModel;
import app.di.ClickAction;
import app.ui2.UiUtils;
import layouts.AdContext;
import kotlin.jvm.internal.Intrinsics;

public final class PopupAnchorClickListener implements View.OnClickListener {
    public final int kind;
    public final TimerSettingsFragment fragment;
    public final MaterialTextView anchorView;
    public final ClickAction pref;
    public final AdContext popupBinding;
    public final ControllerSettingsViewModel settingsView;

    public PopupAnchorClickListener(TimerSettingsFragment timerSettingsFragment, MaterialTextView materialTextView, ClickAction clickAction, AdContext adContext, ControllerSettingsViewModel controllerSettingsViewModel) {
        this.kind = 0;
        this.fragment = timerSettingsFragment;
        this.anchorView = materialTextView;
        this.pref = clickAction;
        this.popupBinding = adContext;
        this.settingsView = controllerSettingsViewModel;
    }

    /**
     * Kind 1: swipe unit, shown under durationAnchor; the parameter order differs from the other
     * constructor.
     */
    public PopupAnchorClickListener(TimerSettingsFragment fragment, MaterialTextView anchorView, ClickAction pref, ControllerSettingsViewModel settingsView, AdContext popupBinding) {
        this.kind = 1;
        this.fragment = fragment;
        this.anchorView = anchorView;
        this.pref = pref;
        this.settingsView = settingsView;
        this.popupBinding = popupBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TimerSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View anchorView = this.anchorView;
                Intrinsics.checkNotNullParameter(anchorView, "$this_apply");
                ClickAction pref = this.pref;
                Intrinsics.checkNotNullParameter(pref, "$pref");
                AdContext anchorView2 = this.popupBinding;
                Intrinsics.checkNotNullParameter(anchorView2, "$this_apply$1");
                ControllerSettingsViewModel settingsView = this.settingsView;
                Intrinsics.checkNotNullParameter(settingsView, "$this_with");
                PopupWindow popupWindow = fragment.unitPopup;
                // A popup that exists but is hidden is left as it is, and no new one is built.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        // Closing is deferred through runWhenActivityAlive with ActionLambda kind
                        // 3 instead of calling dismiss directly.
                        UiUtils.runWhenActivityAlive(fragment, new ActionLambda(fragment, 3));
                        return;
                    }
                    return;
                }
                // The context comes from the clicked label, but the popup is anchored to the
                // AdContext's view.
                Context context = anchorView.getContext();
                if (context != null) {
                    ItemListAdapter adapter = fragment.durationAdapter;
                    if (adapter == null) {
                        // durationAdapter must have been set before any click; if not, this throws
                        // UninitializedPropertyAccessException naming adapterIntervalPopup.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterIntervalPopup");
                        throw null;
                    }
                    fragment.getViewModel();
                    (fragment.unitPopup = TimerSettingsFragment.createPickerPopup(fragment, context, adapter, ControllerSettingsViewModel.unitLabels(pref.getIntervalUnit(), true)))
                            .showAsDropDown((MaterialTextView) anchorView2.intervalAnchor, -50, 0);
                    settingsView.setPopupMenuShowing(true);
                    return;
                }
                return;
            default:
                TimerSettingsFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View anchorView3 = this.anchorView;
                Intrinsics.checkNotNullParameter(anchorView3, "$this_apply");
                ClickAction pref2 = this.pref;
                Intrinsics.checkNotNullParameter(pref2, "$pref");
                ControllerSettingsViewModel settingsView2 = this.settingsView;
                Intrinsics.checkNotNullParameter(settingsView2, "$this_with");
                AdContext anchorView4 = this.popupBinding;
                Intrinsics.checkNotNullParameter(anchorView4, "$this_apply$1");
                PopupWindow popupWindow4 = fragment2.unitPopup;
                if (popupWindow4 != null) {
                    if (popupWindow4.isShowing()) {
                        UiUtils.runWhenActivityAlive(fragment2, new ActionLambda(fragment2, 3));
                        return;
                    }
                    return;
                }
                Context context2 = anchorView3.getContext();
                if (context2 != null) {
                    ItemListAdapter adapter2 = fragment2.durationAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterIntervalPopup");
                        throw null;
                    }
                    fragment2.getViewModel();
                    // The labels come from the swipe unit with false. As in kind 0, the popup is
                    // stored before the settings view model is told a menu is showing.
                    PopupWindow popUp2 = TimerSettingsFragment.createPickerPopup(fragment2, context2, adapter2, ControllerSettingsViewModel.unitLabels(pref2.getSwipeUnit(), false));
                    MaterialTextView materialTextView2 = (MaterialTextView) anchorView4.durationAnchor;
                    popUp2.showAsDropDown(materialTextView2, -50, 0);
                    fragment2.unitPopup = popUp2;
                    settingsView2.setPopupMenuShowing(true);
                    return;
                }
                return;
        }
    }
}
