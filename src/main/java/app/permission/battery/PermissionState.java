/*
 * Immutable pair of flags held in the view model's state flow. The pair is compared by value, so
 * compareAndSet and flow conflation treat equal pairs as the same state.
 */
package app.permission.battery;

public final class PermissionState {

    public final boolean askPermission;
    public final boolean permissionGivenOneTime;

    public PermissionState(boolean askPermission, boolean permissionGivenOneTime) {
        this.askPermission = askPermission;
        this.permissionGivenOneTime = permissionGivenOneTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) other;
        if (this.askPermission != permissionState.askPermission) {
            return false;
        }
        return this.permissionGivenOneTime == permissionState.permissionGivenOneTime;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(askPermission) + hash(permissionGivenOneTime). With Boolean hashes of
        // 1231 for true and 1237 for false, (true, true) gives 38161 + 1231 = 39392.
        return Boolean.hashCode(this.permissionGivenOneTime) + (Boolean.hashCode(this.askPermission) * 31);
    }

    @Override
    public final String toString() {
        // The helper is handed the second flag and the closing parenthesis to finish the text.
        StringBuilder sb2 = new StringBuilder("PermissionState(askPermission=");
        sb2.append(this.askPermission);
        sb2.append(", permissionGivenOneTime=");
        return helpers.NumberHasher.closeWith(sb2, this.permissionGivenOneTime, ')');
    }
}
