// Stand-in for the Pangle ad SDK's main-thread handler (not on Maven), for ad/overlay/DispatchRunnable.
package app.player.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static Handler handler;

    private MainHandler() {
    }

    public static synchronized Handler get() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
