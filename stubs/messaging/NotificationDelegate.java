// Stand-in for Firebase Messaging's proxy-notification initializer (Firebase is not in the build), for
// ad/util/AdHelper: notifications are not delegated here; run only completes the task source.
package messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public class NotificationDelegate implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource source;

    public NotificationDelegate(Context context, boolean enabled, TaskCompletionSource source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetResult(null);
    }
}
