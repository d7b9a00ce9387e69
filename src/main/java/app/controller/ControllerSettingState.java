/*
 * Immutable value for the controller-settings screen that records only whether the popup menu is
 * showing. Equality and hash depend on that one flag alone, so two instances built with the same
 * flag compare equal.
 */
package app.controller;

import x.a_2;

public final class ControllerSettingState {
    public final boolean popupMenuShowing;

    public ControllerSettingState(boolean popupMenuShowing) {
        this.popupMenuShowing = popupMenuShowing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerSettingState)) {
            return false;
        }
        ControllerSettingState that = (ControllerSettingState) other;
        return this.popupMenuShowing == that.popupMenuShowing;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.popupMenuShowing);
    }

    public final String toString() {
        return a_2.c(new StringBuilder("ControllerSettingState(popupMenuShowing="), this.popupMenuShowing, ')');
    }
}
