/*
 * Immutable value that pairs the accessibility service, which may be null, with a ControllerTriple
 * that is required. copy builds a new instance in which each set bit of the mask takes that field
 * from the existing state instead of from the argument. equals, hashCode and toString cover both
 * fields.
 */
package app.autoclick;

import app.model3.ControllerTriple;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.services.accessibility.MyAccessibility;

import rj.i_2;

public final class AccessibilityServiceState {

    public final MyAccessibility accessibility;

    public final ControllerTriple controllerTriple;

    public AccessibilityServiceState(MyAccessibility accessibility,
                                     ControllerTriple controllerTriple) {
        i_2.e(controllerTriple, "controllerTriple");
        this.accessibility = accessibility;
        this.controllerTriple = controllerTriple;
    }

    /**
     * Bit 1 keeps the old accessibility and bit 2 keeps the old controllerTriple. For example,
     * copy(s, null, t, 1) keeps s.accessibility and uses t, and with mask 3 both arguments are
     * ignored.
     */
    public static AccessibilityServiceState copy(AccessibilityServiceState state, MyAccessibility accessibility, ControllerTriple controllerTriple, int i) {
        if ((i & 1) != 0) {
            accessibility = state.accessibility;
        }
        if ((i & 2) != 0) {
            controllerTriple = state.controllerTriple;
        }
        state.getClass();
        i_2.e(controllerTriple, "controllerTriple");
        return new AccessibilityServiceState(accessibility, controllerTriple);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessibilityServiceState)) return false;
        AccessibilityServiceState that = (AccessibilityServiceState) o;
        if (!i_2.a(this.accessibility, that.accessibility)) return false;
        if (!i_2.a(this.controllerTriple, that.controllerTriple)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null accessibility contributes 0. controllerTriple is hashed directly with no null
        // check, so it must be non-null.
        int result = (accessibility == null ? 0 : accessibility.hashCode()) * 31;
        result += controllerTriple.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityServiceState(myAccessibility=" + accessibility +
                ", controllerTriple=" + controllerTriple + ")";
    }
}
