/*
 * View model for the controller-settings screen. It keeps a state flow whose value starts with the
 * popup menu hidden, and it reads the overlay's action list once when built. Requests such as
 * saving a name, navigating, applying a position or refreshing go to coroutine classes that
 * receive this view model. Overlay visibility calls go straight to the accessibility view model's
 * current overlay controller and do nothing while it is null. Two static helpers build unit labels
 * and pad short strings.
 */
package app.controller;

import android.view.View;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.ViewModel;

import app.autoclick.AutoClickViewModel;
import app.billing.OverlayRepository;
import app.di.TimeUnit2;
import app.overlay.AutoClickOverlay;

import kotlinx.coroutines.CoroutineDispatcher;
import bk.z_2;

import ek.d1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import rj.i_2;

public final class ControllerSettingsViewModel extends ViewModel {
    public final OverlayRepository controllerRepository;
    public final AutoClickViewModel accessibilityVM;
    public final CoroutineDispatcher scope;
    public final MutableStateFlow state;
    /**
     * Taken from the overlay controller at construction and not refreshed later; it stays null if
     * no controller existed then.
     */
    public final List entries;

    public ControllerSettingsViewModel(OverlayRepository controllerRepository, AutoClickViewModel accessibilityVM, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        i_2.e(controllerRepository, "controllerRepository");
        i_2.e(accessibilityVM, "accessibilityVM");
        this.controllerRepository = controllerRepository;
        this.accessibilityVM = accessibilityVM;
        this.scope = dispatcher;
        this.state = d1_2.b(new ControllerSettingState(false));
        AutoClickOverlay controller = accessibilityVM.controller;
        this.entries = controller != null ? controller.actionModel.actions : null;
    }

    /**
     * When not a duration, the result is one label: seconds when the selection is MELLI_SECONDS,
     * else milliseconds. When a duration, ordinal 0 gives seconds and minutes, ordinal 1 gives
     * milliseconds and minutes, and any other ordinal gives seconds and milliseconds.
     */
    public static ArrayList unitLabels(TimeUnit2 selectedUnit, boolean isDuration) {
        ArrayList units = new ArrayList();
        if (!isDuration) {
            if (selectedUnit == TimeUnit2.MELLI_SECONDS) {
                units.add("seconds");
            } else {
                units.add("milliseconds");
            }
        } else {
            int ordinal = selectedUnit.ordinal();
            if (ordinal == 0) {
                units.add("seconds");
                units.add("minutes");
            } else if (ordinal != 1) {
                units.add("seconds");
                units.add("milliseconds");
            } else {
                units.add("milliseconds");
                units.add("minutes");
            }
        }
        return units;
    }

    /**
     * A one-character string gets a leading zero, so "7" becomes "07". Strings of two or more
     * characters come back unchanged, and input that passes the zj.k.S check becomes "00".
     */
    public static String padTwoDigits(String string) {
        i_2.e(string, "string");
        if (zj.k.S(string)) {
            string = "00";
        } else if (string.length() == 1) {
            string = "0".concat(string);
        }
        return string;
    }

    public final void resetAccessibilitySelection() {
        AutoClickOverlay controller = this.accessibilityVM.controller;
        if (controller != null) {
            controller.setItemsVisibility(0);
        }
    }

    public final void saveName(String scriptName) {
        z_2.q(h1_2.j(this), null, 0, new SetTextCoroutine(this, scriptName, null), 3);
    }

    public final void showAccessibilityView() {
        AutoClickOverlay controller = this.accessibilityVM.controller;
        if (controller != null) {
            View view = controller.rootView;
            if (view != null) {
                view.setVisibility(0);
            }
        }
    }

    public final void navigateTo(int destinationId) {
        z_2.q(h1_2.j(this), null, 0, new SetIntValueCoroutine(this, destinationId, null), 3);
    }

    /**
     * Compare-and-set loop: it reads the current value and swaps in the new state only if no other
     * writer replaced the value in the meantime, retrying otherwise. The new state does not depend
     * on the old one.
     */
    public final void setPopupMenuShowing(boolean showing) {
        MutableStateFlow mutableStateFlow;
        Object expected;
        Object snapshot;
        do {
            mutableStateFlow = this.state;
            snapshot = mutableStateFlow.getValue();
            expected = snapshot;
            ControllerSettingState controllerSettingState = (ControllerSettingState) expected;
            controllerSettingState.getClass();
        } while (!mutableStateFlow.compareAndSet(snapshot, new ControllerSettingState(showing)));
    }

    public final void applyPosition(int destinationId) {
        z_2.q(h1_2.j(this), null, 0, new SetThirdValueCoroutine(this, destinationId, null), 3);
    }

    public final void refreshAccessibility() {
        z_2.q(h1_2.j(this), null, 0, new PrefetchCoroutine(this, true, null), 3);
    }
}
