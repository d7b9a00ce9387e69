/*
 * Completion listener for remote-config tasks; kind picks the caller. Kind 18: AppOpenAdManager's
 * fetchAndActivate, whose outcome is only logged (the app-open flag is read later, when an ad could be
 * shown).
 */
package ae;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class l implements OnCompleteListener {
    public final Object owner;
    public final int kind;

    public l(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            gl.c_2.a.a("Remote config fetched and activated: " + task.getResult());
        } else {
            gl.c_2.a.a("Remote config fetch failed: " + task.getException());
        }
    }
}
