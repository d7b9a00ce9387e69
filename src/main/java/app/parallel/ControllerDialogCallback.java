/*
 * Result callback of the controller dialogs (ActionController), chosen by kind and bound to the
 * page that opened the dialog. Kind 1 is the timer page's interval dialog: it receives the
 * interval as a String and its TimeUnit2, keeps both in the TimerSettingsFragment and stores them
 * in the controller DataStore through the shared ControllerSettingsViewModel (the interval through
 * applyPosition, the unit as the interval unit); the saved settings then count as the user's. The
 * page's form follows the store, so the fields show the new values.
 */
package app.parallel;

import androidx.lifecycle.ViewModelKt;

import app.clicker.ui.TimerSettingsFragment;
import app.controller.ControllerSettingsViewModel;
import app.controller.SetFirstOptionCoroutine;
import app.di.TimeUnit2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ControllerDialogCallback extends Lambda implements Function2 {
    public final Object target;
    public final int kind;

    public ControllerDialogCallback(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object unit) {
        switch (this.kind) {
            case 1: {
                TimerSettingsFragment fragment = (TimerSettingsFragment) this.target;
                TimeUnit2 intervalUnit = (TimeUnit2) unit;
                String interval = (String) value;
                ControllerSettingsViewModel viewModel = fragment.getViewModel();
                fragment.durationUnit = intervalUnit;
                fragment.looping = intervalUnit == TimeUnit2.MELLI_SECONDS;
                fragment.defaultInterval = interval;
                bk.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetFirstOptionCoroutine(viewModel, intervalUnit), 3);
                viewModel.applyPosition(Integer.parseInt(interval));
                viewModel.refreshAccessibility();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ControllerDialogCallback: unknown kind " + this.kind);
        }
    }
}
