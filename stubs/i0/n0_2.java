// Stand-in under the obfuscated name i0.n0_2 for androidx.core.app.NotificationManagerCompat:
// new n0_2(ctx).b = its NotificationManager (mNotificationManager).
package i0;

import android.app.NotificationManager;
import android.content.Context;

public final class n0_2 {
    public final NotificationManager b;

    public n0_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
