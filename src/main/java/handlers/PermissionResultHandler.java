/*
 * Results of runtime permission requests, chosen by kind. Kind 3 is the main screen's
 * notification permission (asked before a session starts): the session starts whatever the
 * answer, and a refusal only leaves it without its notification, so nothing is done here.
 */
package handlers;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultHandler implements ActivityResultCallback<Object> {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object granted) {
        switch (this.kind) {
            case 3:
                return;
            default:
                throw new IllegalStateException("PermissionResultHandler: unknown kind " + this.kind);
        }
    }
}
