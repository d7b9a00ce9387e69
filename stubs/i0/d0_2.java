// Stand-in under the obfuscated name i0.d0_2 for androidx.core.app.NotificationCompat.Builder:
// new d0_2(ctx, channelId); e = content title, f = content text, u = the notification whose icon
// is the small icon; b(cs) = the length limit (setContentTitle/Text apply the real one);
// c(flag, on) = setFlag (2 ongoing, 8 only-alert-once, 16 auto-cancel); a() = build().
package i0;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class d0_2 {
    private final NotificationCompat.Builder builder;
    public CharSequence e;
    public CharSequence f;
    public final Notification u = new Notification();

    public d0_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text;
    }

    public void c(int flag, boolean on) {
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                builder.setOngoing(on);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                builder.setOnlyAlertOnce(on);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                builder.setAutoCancel(on);
                break;
            default:
                throw new IllegalArgumentException("unsupported notification flag " + flag);
        }
    }

    public Notification a() {
        builder.setContentTitle(e);
        builder.setContentText(f);
        if (u.icon != 0) {
            builder.setSmallIcon(u.icon);
        }
        return builder.build();
    }
}
