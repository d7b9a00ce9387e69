/*
 * The timer page's small actions, picked by kind. Kinds 0 and 1 run when the controller settings
 * pager shows its first or second page (through UiUtils.withFragment, given the activity): every
 * pop-up of the page closes and the fields lose focus. Kinds 2 and 3 close the repeat-type and the
 * unit pop-up (given the activity). Kinds 4, 5 and 6 receive the label picked in a pop-up list and
 * store it: 4 as the repeat type, 5 as the interval unit, 6 as the swipe unit; the pop-up then
 * closes; a pick also marks the settings as the user's. A closed pop-up is forgotten, so the next tap on its anchor builds it again.
 */
package app.clicker.ui;

import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelKt;

import app.controller.ControllerSettingsViewModel;
import app.controller.SetEnabledCoroutine;
import app.controller.SetFirstOptionCoroutine;
import app.controller.SetFourthOptionCoroutine;
import app.controller.SetSecondOptionCoroutine;
import app.di.RepeatType;
import app.di.TimeUnit2;
import app.misc.ActionController;
import databinding.TimeFieldsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final TimerSettingsFragment fragment;
    public final int kind;

    public ActionLambda(TimerSettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TimerSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
            case 1:
                fragment.durationPopup = close(fragment.durationPopup);
                fragment.unitPopup = close(fragment.unitPopup);
                fragment.cyclePopup = close(fragment.cyclePopup);
                TimeFieldsHolder holder = (TimeFieldsHolder) fragment.binding;
                if (holder != null) {
                    holder.adContext.firstInput.clearFocus();
                    holder.adContext.secondInput.clearFocus();
                }
                break;
            case 2:
                fragment.durationPopup = close(fragment.durationPopup);
                break;
            case 3:
                fragment.unitPopup = close(fragment.unitPopup);
                break;
            case 4: {
                String label = (String) obj;
                RepeatType type;
                if (label.equals(fragment.getString(2132017375))) {
                    type = RepeatType.TYPE_DURATION;
                } else if (label.equals(fragment.getString(2132017349))) {
                    type = RepeatType.TYPE_CYCLE;
                } else {
                    type = RepeatType.TYPE_INFINITY;
                }
                ControllerSettingsViewModel viewModel = fragment.getViewModel();
                bk.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetSecondOptionCoroutine(viewModel, type), 3);
                // A picked repeat type also turns repeating on, and the settings count as the user's.
                bk.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetEnabledCoroutine(viewModel, true), 3);
                viewModel.refreshAccessibility();
                fragment.durationPopup = close(fragment.durationPopup);
                fragment.cyclePopup = close(fragment.cyclePopup);
                break;
            }
            case 5:
            case 6: {
                TimeUnit2 unit = ActionController.unitOf((String) obj);
                ControllerSettingsViewModel viewModel = fragment.getViewModel();
                if (kind == 5) {
                    fragment.durationUnit = unit;
                    bk.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetFirstOptionCoroutine(viewModel, unit), 3);
                } else {
                    bk.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetFourthOptionCoroutine(viewModel, unit), 3);
                }
                viewModel.refreshAccessibility();
                fragment.unitPopup = close(fragment.unitPopup);
                break;
            }
            default:
                break;
        }
        fragment.getViewModel().setPopupMenuShowing(false);
        return Unit.INSTANCE;
    }

    private static PopupWindow close(PopupWindow popup) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return null;
    }
}
