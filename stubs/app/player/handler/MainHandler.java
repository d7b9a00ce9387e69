// Stand-in for the Pangle ad SDK's main-thread handler holder (not on Maven), for
// com/bytedance/sdk/openadsdk/c/c_2.o (getHandler) and ad/overlay/DispatchRunnable (get): a handler on
// the main looper, made on first use.
package app.player.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static volatile Handler handler;

    private MainHandler() {
    }

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) handler = new Handler(Looper.getMainLooper());
            }
        }
        return handler;
    }

    public static Handler get() {
        return getHandler();
    }
}
